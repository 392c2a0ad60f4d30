/*
 * Option holding an Integer; the name and value go straight to OptionBase.
 */
package app.core;

import com.google.android.gms.flags.*;

final class IntegerOption extends OptionBase<Integer>
{
    IntegerOption(String name, Integer value) {
        super(name, value);
    }
}

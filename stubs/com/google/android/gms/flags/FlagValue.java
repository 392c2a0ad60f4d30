// Stand-in for the flag value base of play-services-flags (not served) that FlagDataUtils extends.
package com.google.android.gms.flags;

public class FlagValue<T> {
}

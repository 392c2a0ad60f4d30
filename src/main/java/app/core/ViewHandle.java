/*
 * View handle with a validity check and a link to a parent handle.
 */
package app.core;

import android.view.View;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface ViewHandle {

    boolean isValid();

    View getView();

    ViewHandle getParent();

}

// Stand-in for the navigation library's NavDirections (androidx.navigation, not served): an
// action id with its arguments, as the app's generated *Directions classes give them.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}

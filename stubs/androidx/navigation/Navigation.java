// Stand-in for the navigation library's Navigation (androidx.navigation, not served): finds the
// NavController of a NavHostFragment from its view, a view inside it, or an activity's view id.
package androidx.navigation;

import android.app.Activity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class Navigation {
    /**
     * Controllers are held in this static weak map. The library keeps each one as a tag on its
     * view.
     */
    private static final Map<View, NavController> controllers = new WeakHashMap<>();

    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return findNavController(activity.findViewById(viewId));
    }

    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            NavController controller = controllers.get(v);
            if (controller != null) {
                return controller;
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    public static void setViewNavController(View view, NavController controller) {
        controllers.put(view, controller);
    }
}

// Stand-in for the navigation library's NavDestination (androidx.navigation, not served): a
// <fragment> or <activity> of a graph with its actions and its arguments' default values.
package androidx.navigation;

import android.os.Bundle;
import android.util.SparseArray;

public class NavDestination {
    private final int id;
    private final CharSequence label;
    final String className;
    final boolean activity;
    final SparseArray<NavAction> actions = new SparseArray<>();
    final Bundle defaultArguments = new Bundle();
    NavGraph parent;

    NavDestination(int id, String className, CharSequence label, boolean activity) {
        this.id = id;
        this.className = className;
        this.label = label;
        this.activity = activity;
    }

    public int getId() {
        return id;
    }

    public CharSequence getLabel() {
        return label;
    }

    // An action of this destination, else of the graphs around it (global actions).
    NavAction findAction(int actionId) {
        for (NavDestination destination = this; destination != null; destination = destination.parent) {
            NavAction action = destination.actions.get(actionId);
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    // Whether this destination lies in the graph of that id.
    boolean isIn(int graphId) {
        for (NavDestination destination = this; destination != null; destination = destination.parent) {
            if (destination.id == graphId) {
                return true;
            }
        }
        return false;
    }
}

// Stand-in for the navigation library's NavGraph (androidx.navigation, not served): a
// <navigation> element, its destinations (nested graphs included) and its start destination.
package androidx.navigation;

import android.util.SparseArray;

public class NavGraph extends NavDestination {
    private final int startDestination;
    final SparseArray<NavDestination> nodes = new SparseArray<>();

    NavGraph(int id, CharSequence label, int startDestination) {
        super(id, null, label, false);
        this.startDestination = startDestination;
    }

    public int getStartDestination() {
        return startDestination;
    }

    void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.put(destination.getId(), destination);
    }

    // The destination of that id in this graph or in the graphs nested in it.
    NavDestination findDestination(int id) {
        // This stub searches itself and its nested graphs downward, while the library's findNode
        // checks direct children and then the parent graphs, not nested ones.
        if (getId() == id) {
            return this;
        }
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination node = nodes.valueAt(i);
            NavDestination found = node instanceof NavGraph ? ((NavGraph) node).findDestination(id) : node.getId() == id ? node : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

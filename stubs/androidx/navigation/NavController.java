// Stand-in for the navigation library's NavController (androidx.navigation, not served). It keeps
// the back stack of a graph's fragment destinations: each one replaces the host's content in the
// host's FragmentManager, whose back stack it shares (so Back pops both); an activity destination
// starts its activity with the arguments as extras and stays off the stack. A deep link from
// NavDeepLinkBuilder in the activity's intent opens its destination over the start destination.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    static final String KEY_DEEP_LINK_DESTINATION = "android-support-nav:controller:deepLinkDestination";
    static final String KEY_DEEP_LINK_EXTRAS = "android-support-nav:controller:deepLinkExtras";

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    // A destination on the back stack; name is its FragmentManager back stack record's.
    private static final class Entry {
        final NavDestination destination;
        final Bundle arguments;
        final String name;

        Entry(NavDestination destination, Bundle arguments, String name) {
            this.destination = destination;
            this.arguments = arguments;
            this.name = name;
        }
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Entry> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private NavGraph graph;
    private int entries;

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // The bottom entry has no record, every later one has one: Back popped the records that
        // the stack still holds.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                int records = NavController.this.fragmentManager.getBackStackEntryCount();
                if (backStack.size() - 1 > records) {
                    backStack.subList(records + 1, backStack.size()).clear();
                    dispatchChanged();
                }
            }
        });
    }

    public void setGraph(int graphResId) {
        graph = new NavInflater(context, new NavigatorProvider()).inflate(graphResId);
        navigate(graph.getStartDestination(), null, null);
        Intent intent = context instanceof Activity ? ((Activity) context).getIntent() : null;
        if (intent != null && intent.hasExtra(KEY_DEEP_LINK_DESTINATION)) {
            navigate(intent.getIntExtra(KEY_DEEP_LINK_DESTINATION, 0), intent.getBundleExtra(KEY_DEEP_LINK_EXTRAS), null);
        }
    }

    public NavGraph getGraph() {
        return graph;
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    // resId is an action of the current destination (or of a graph around it) or a destination id.
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        NavDestination current = backStack.isEmpty() ? graph : getCurrentDestination();
        NavAction action = current.findAction(resId);
        int destinationId = resId;
        if (action != null) {
            destinationId = action.destinationId;
            if (navOptions == null) {
                navOptions = action.navOptions;
            }
        }
        NavDestination destination = graph.findDestination(destinationId);
        // An action with no destination but a popUpTo, which the library takes as a pop alone,
        // reaches this check in this stub and throws unless some destination has id 0.
        if (destination == null) {
            throw new IllegalArgumentException("navigation destination 0x" + Integer.toHexString(resId) + " is unknown to this NavController");
        }
        while (destination instanceof NavGraph) {
            destination = graph.findDestination(((NavGraph) destination).getStartDestination());
        }
        Bundle arguments = new Bundle(destination.defaultArguments);
        if (args != null) {
            arguments.putAll(args);
        }
        // Only popUpTo is read here. The library's NavController also honours NavOptions'
        // launchSingleTop and its enter, exit and pop animations, which this stub ignores.
        if (navOptions != null) {
            popUpTo(navOptions.getPopUpTo(), navOptions.isPopUpToInclusive());
        }
        if (destination.activity) {
            context.startActivity(new Intent().setClassName(context, destination.className).putExtras(arguments));
            return;
        }
        Entry entry = new Entry(destination, arguments, "nav:" + ++entries);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(containerId, Fragment.instantiate(context, destination.className, arguments))
                .setReorderingAllowed(true);
        if (!backStack.isEmpty()) {
            transaction.addToBackStack(entry.name);
        }
        transaction.commit();
        backStack.add(entry);
        dispatchChanged();
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        popTo(backStack.size() - 1);
        dispatchChanged();
        return true;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            Entry top = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    // Pops above the topmost entry of that destination (and it too if inclusive); a graph's id
    // pops every entry in that graph.
    private void popUpTo(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.getId() == destinationId) {
                popTo(inclusive ? i : i + 1);
                return;
            }
        }
        for (int i = 0; i < backStack.size(); i++) {
            if (backStack.get(i).destination.isIn(destinationId)) {
                popTo(i);
                return;
            }
        }
    }

    // Leaves the bottom size entries and pops the fragment records of the others.
    private void popTo(int size) {
        if (Math.max(size, 1) < backStack.size()) {
            fragmentManager.popBackStack(backStack.get(Math.max(size, 1)).name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        backStack.subList(Math.min(size, backStack.size()), backStack.size()).clear();
    }

    private void dispatchChanged() {
        Entry top = backStack.get(backStack.size() - 1);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }
}

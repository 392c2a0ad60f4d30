// Stand-in for the navigation library's NavigationUI (androidx.navigation.ui, not served): Up
// (opens the drawer at a top-level destination) and menu items whose ids are destination ids.
// The wiring of a Toolbar, a NavigationView and a BottomNavigationView is done with the listener
// classes of this package.
package androidx.navigation.ui;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import java.util.Collections;

public final class NavigationUI {
    private NavigationUI() {
    }

    // The graph's start destination is the only top-level one.
    public static boolean navigateUp(NavController navController, DrawerLayout drawerLayout) {
        return navigateUp(navController, new AppBarConfiguration(Collections.singleton(navController.getGraph().getStartDestination()), drawerLayout));
    }

    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        DrawerLayout drawerLayout = configuration.getDrawerLayout();
        if (drawerLayout != null && configuration.getTopLevelDestinations().contains(navController.getCurrentDestination().getId())) {
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return navController.navigateUp();
    }

    // Opens the item's destination over the start destination; false if it is not a destination.
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        int start = navController.getGraph().getStartDestination();
        try {
            // The library pops to the start destination non-inclusively and launches single-top
            // with animations. Here the pop is inclusive when the item is the start destination
            // itself.
            navController.navigate(item.getItemId(), null, new NavOptions(start, item.getItemId() == start));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    // Checks the menu item of the destination.
    static void checkItem(Menu menu, NavDestination destination) {
        // The library also matches the destination's parent graphs.
        MenuItem item = menu.findItem(destination.getId());
        if (item != null) {
            item.setChecked(true);
        }
    }
}

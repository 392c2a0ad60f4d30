// Stand-in for the navigation library's NavigationView item listener of NavigationUI
// (androidx.navigation.ui, not served): a drawer item opens the destination of its id and closes
// the drawer around the NavigationView.
package androidx.navigation.ui;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;

import androidx.navigation.NavController;

public class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController navController;
    private final NavigationView navigationView;

    public NavigationItemSelectedListener(NavController navController, NavigationView navigationView) {
        this.navController = navController;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
        if (handled && navigationView.getParent() instanceof DrawerLayout) {
            ((DrawerLayout) navigationView.getParent()).closeDrawer(navigationView);
        }
        return handled;
    }
}

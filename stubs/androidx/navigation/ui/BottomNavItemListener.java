// Stand-in for the navigation library's BottomNavigationView item listener of NavigationUI
// (androidx.navigation.ui, not served): an item opens the destination of its id.
package androidx.navigation.ui;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import androidx.navigation.NavController;

public class BottomNavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final NavController navController;

    public BottomNavItemListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}

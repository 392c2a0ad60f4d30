// Stand-in for the navigation library's Toolbar navigation-click listener of NavigationUI
// (androidx.navigation.ui, not served): the Toolbar's Up/drawer button goes through navigateUp.
package androidx.navigation.ui;

import android.view.View;

import androidx.navigation.NavController;

public class NavigationClickListener implements View.OnClickListener {
    private final NavController navController;
    private final AppBarConfiguration configuration;

    public NavigationClickListener(NavController navController, AppBarConfiguration configuration) {
        this.navController = navController;
        this.configuration = configuration;
    }

    @Override
    public void onClick(View view) {
        NavigationUI.navigateUp(navController, configuration);
    }
}

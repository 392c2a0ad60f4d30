// Stand-in for the navigation library's NavigationView destination listener of NavigationUI
// (androidx.navigation.ui, not served): checks the drawer item of each destination; once the
// view is gone it leaves the controller.
package androidx.navigation.ui;

import android.os.Bundle;
import android.support.design.widget.NavigationView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

public class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> viewReference;
    private final NavController navController;

    public NavigationDestinationListener(WeakReference<NavigationView> viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView view = viewReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        NavigationUI.checkItem(view.getMenu(), destination);
    }
}

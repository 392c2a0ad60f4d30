// Stand-in for the navigation library's BottomNavigationView destination listener of
// NavigationUI (androidx.navigation.ui, not served): checks the item of each destination; once
// the view is gone it leaves the controller.
package androidx.navigation.ui;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

public class NavDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<BottomNavigationView> viewReference;
    private final NavController navController;

    public NavDestinationListener(WeakReference<BottomNavigationView> viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        BottomNavigationView view = viewReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        NavigationUI.checkItem(view.getMenu(), destination);
    }
}

// Stand-in for the navigation library's toolbar listener of NavigationUI (androidx.navigation.ui,
// not served): on each destination the Toolbar shows its label as title, and the drawer toggle at
// a top-level destination (nothing without a drawer) or the Up arrow elsewhere.
package androidx.navigation.ui;

import android.os.Bundle;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class ToolbarDestinationListener implements NavController.OnDestinationChangedListener {
    private final Toolbar toolbar;
    private final AppBarConfiguration configuration;
    private DrawerArrowDrawable arrow;

    public ToolbarDestinationListener(Toolbar toolbar, AppBarConfiguration configuration) {
        this.toolbar = toolbar;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (destination.getLabel() != null) {
            // The label is shown as written. The library fills {argument} placeholders from the
            // arguments.
            toolbar.setTitle(destination.getLabel());
        }
        boolean topLevel = configuration.getTopLevelDestinations().contains(destination.getId());
        if (topLevel && configuration.getDrawerLayout() == null) {
            toolbar.setNavigationIcon(null);
            return;
        }
        if (arrow == null) {
            arrow = new DrawerArrowDrawable(toolbar.getContext());
        }
        // The icon changes at once. The library animates the change.
        arrow.setProgress(topLevel ? 0f : 1f);
        toolbar.setNavigationIcon(arrow);
    }
}

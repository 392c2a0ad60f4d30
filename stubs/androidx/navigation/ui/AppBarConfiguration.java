// Stand-in for the navigation library's AppBarConfiguration (androidx.navigation.ui, not served):
// the top-level destinations (no Up arrow; the drawer toggle if there is a drawer) and the drawer.
package androidx.navigation.ui;

import android.support.v4.widget.DrawerLayout;

import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;
    private final DrawerLayout drawerLayout;

    public AppBarConfiguration(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * This Builder only has public fields. The library's Builder has setters and build().
     */
    public static final class Builder {
        public final Set<Integer> topLevelDestinations;
        public DrawerLayout drawerLayout;

        public Builder(Set<Integer> topLevelDestinations) {
            this.topLevelDestinations = topLevelDestinations;
        }
    }
}

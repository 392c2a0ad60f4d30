// Stand-in for the navigation library's NavAction (androidx.navigation, not served): an
// <action> of a graph, its target destination and the options it navigates with.
package androidx.navigation;

public final class NavAction {
    final int destinationId;
    final NavOptions navOptions;

    NavAction(int destinationId, NavOptions navOptions) {
        this.destinationId = destinationId;
        this.navOptions = navOptions;
    }
}

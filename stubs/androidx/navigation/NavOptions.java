// Stand-in for the navigation library's NavOptions (androidx.navigation, not served): which
// destination the back stack is popped to before a navigation (an action's app:popUpTo).
package androidx.navigation;

public final class NavOptions {
    private final int popUpTo;
    private final boolean popUpToInclusive;

    /**
     * This constructor is public here. The library builds NavOptions through NavOptions.Builder.
     */
    public NavOptions(int popUpTo, boolean popUpToInclusive) {
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }

    public int getPopUpTo() {
        return popUpTo;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }
}

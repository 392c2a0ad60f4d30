/*
 * Maps the ordinals of LOADING, ERROR and SUCCESS to the case numbers 1, 2 and 3, and leaves any
 * other constant at 0.
 */
package app.core;

public final class ResourceStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[ResourceState.values().length];

    static {
        $EnumSwitchMapping$0[ResourceState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[ResourceState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[ResourceState.SUCCESS.ordinal()] = 3;
    }
}

package app.core;

/** Ordinal lookup tables for switches over {@link ResourceState}. */
public final class ViewStateSwitchMapAlt {
    /**
     * The values 1, 2 and 3 are case labels, not ordinals. A new ResourceState constant reads 0
     * until it is added below.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ResourceState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ResourceState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[ResourceState.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$0[ResourceState.ERROR.ordinal()] = 3;
        // Identical to the first table, but kept as separate storage, so a change must be made in
        // both.
        $EnumSwitchMapping$1 = new int[ResourceState.values().length];
        $EnumSwitchMapping$1[ResourceState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$1[ResourceState.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$1[ResourceState.ERROR.ordinal()] = 3;
    }
}

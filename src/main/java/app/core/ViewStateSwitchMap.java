package app.core;

/** Ordinal lookup tables for switches over {@link ResourceState}. */
public final class ViewStateSwitchMap {
    /**
     * Sized by values().length and indexed by ordinal, so reordering ResourceState keeps lookups
     * right. A constant left unlisted reads 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ResourceState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ResourceState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[ResourceState.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$0[ResourceState.ERROR.ordinal()] = 3;
        // Holds the same values as the first table, but editing one table does not change the
        // other.
        $EnumSwitchMapping$1 = new int[ResourceState.values().length];
        $EnumSwitchMapping$1[ResourceState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$1[ResourceState.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$1[ResourceState.ERROR.ordinal()] = 3;
    }
}

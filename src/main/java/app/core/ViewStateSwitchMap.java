package app.core;

/** Ordinal lookup tables for switches over {@link ResultStatus}. */
public final class ViewStateSwitchMap {
    /**
     * Sized by values().length and indexed by ordinal, so reordering ResultStatus keeps lookups
     * right. A constant left unlisted reads 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ResultStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ResultStatus.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[ResultStatus.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$0[ResultStatus.ERROR.ordinal()] = 3;
        // Holds the same values as the first table, but editing one table does not change the
        // other.
        $EnumSwitchMapping$1 = new int[ResultStatus.values().length];
        $EnumSwitchMapping$1[ResultStatus.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$1[ResultStatus.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$1[ResultStatus.ERROR.ordinal()] = 3;
    }
}

package app.core;

/** Ordinal lookup tables for switches over {@link ResultStatus}. */
public final class ViewStateSwitchMapAlt {
    /**
     * The values 1, 2 and 3 are case labels, not ordinals. A new ResultStatus constant reads 0
     * until it is added below.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ResultStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ResultStatus.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[ResultStatus.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$0[ResultStatus.ERROR.ordinal()] = 3;
        // Identical to the first table, but kept as separate storage, so a change must be made in
        // both.
        $EnumSwitchMapping$1 = new int[ResultStatus.values().length];
        $EnumSwitchMapping$1[ResultStatus.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$1[ResultStatus.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$1[ResultStatus.ERROR.ordinal()] = 3;
    }
}

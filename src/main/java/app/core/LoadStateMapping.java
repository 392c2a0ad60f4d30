package app.core;

public final class LoadStateMapping {
    /**
     * Maps Status ordinals to switch labels 1 to 3. Any unlisted status maps to 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Status.values().length];

    static {
        $EnumSwitchMapping$0[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[Status.SUCCESS.ordinal()] = 3;
    }
}

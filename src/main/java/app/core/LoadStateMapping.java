package app.core;

public final class LoadStateMapping {
    /**
     * Maps ResourceState ordinals to switch labels 1 to 3. Any unlisted status maps to 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ResourceState.values().length];

    static {
        $EnumSwitchMapping$0[ResourceState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[ResourceState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[ResourceState.SUCCESS.ordinal()] = 3;
    }
}

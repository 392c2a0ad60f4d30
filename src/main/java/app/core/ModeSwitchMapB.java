/*
 * Builds a table identical to ModeSwitchMapA's when the class loads, mapping each Modes.Mode
 * constant minus one to its case number 1 through 7.
 */
package app.core;

final class ModeSwitchMapB {

    /**
     * Sized by the count of Mode values; any entry left unset reads 0.
     */
    static final int[] ordinals = new int[Modes.Mode.values().length];

    static {
        // Each assignment is guarded on its own, so one missing constant leaves one 0 slot without
        // stopping the rest.
        try {
            ordinals[Modes.Mode.MODE_1 - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Modes.Mode.MODE_2 - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Modes.Mode.MODE_3 - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Modes.Mode.MODE_4 - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Modes.Mode.MODE_5 - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Modes.Mode.MODE_6 - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Modes.Mode.MODE_7 - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

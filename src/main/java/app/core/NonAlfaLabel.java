/*
 * Keeps one label string behind a static getter; the static block creates the sole INSTANCE and
 * assigns the same value again through it.
 */
package app.core;

public final class NonAlfaLabel {
    public static final NonAlfaLabel INSTANCE;
    private static String nonAlfaLabel = "nonalfa";

    public static String getNonAlfaLabel() {
        return nonAlfaLabel;
    }
    private NonAlfaLabel() {}

    static {
        NonAlfaLabel nonAlfaLabel = new NonAlfaLabel();
        INSTANCE = nonAlfaLabel;
        nonAlfaLabel.nonAlfaLabel = "nonalfa";
    }
}

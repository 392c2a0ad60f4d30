package app.core;

public final class ElementFilter {
    /**
     * Rejects JsonAdapterFactory and Group.Inner instances; anything else passes, including null.
     */
    public static boolean accepts(Element element) {
        if (element instanceof JsonAdapterFactory) {
            return false;
        }
        if (element instanceof Group.Inner) {
            return false;
        }
        return true;
    }
}

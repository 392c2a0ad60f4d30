package app.core;

final class BooleanFieldExtractor implements Mapper {
    public static final BooleanFieldExtractor INSTANCE = new BooleanFieldExtractor();

    @Override
    public final Object map(Object rs) {
        // Throws ClassCastException unless the input is a ValueWrapper whose value is a Boolean.
        return (Boolean) ((ValueWrapper) rs).value;
    }

    public BooleanFieldExtractor() {
    }
}

package app.core;

final class IntegerOption extends OptionBase<Integer>
{
    /**
     * Named option holding an Integer value.
     */
    IntegerOption(String name, Integer value) {
        super(name, value);
    }
}

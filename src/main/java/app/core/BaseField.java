/*
 * The name and required flag are fixed at construction. withValue yields a field holding a value,
 * and validate checks that value.
 */
package app.core;

/**
 * A named form field; a subclass makes a copy holding a value and checks it.
 */
abstract class BaseField {
    final String name;
    final boolean required;

    BaseField(String name, boolean required) {
        this.name = name;
        this.required = required;
    }

    abstract BaseField withValue(String value);

    protected abstract void validate();
}

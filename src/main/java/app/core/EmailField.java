/*
 * BaseField named "email" plus the given name; validate() does nothing.
 */
package app.core;

final class EmailField extends BaseField {
	EmailField(String name, boolean required) {
		// A null name yields "emailnull".
		super("email".concat(String.valueOf(name)), required);
	}

	@Override
	final BaseField withValue(String str) {
		// The value becomes the new field's name suffix, and the copy is never required.
		return new EmailField(str, false);
	}

	@Override
	protected final void validate() {
	}
}

// Stand-in for the Google Tag Manager runtime's type conversions (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

public final class Conversions {
    public static String toStringValue(Value<?> value) {
        if (value == Completion.UNDEFINED) {
            return "undefined";
        }
        if (value == Completion.NULL) {
            return "null";
        }
        if (value instanceof NumberValue) {
            double number = ((NumberValue) value).getValue();
            return number == Math.rint(number) && !Double.isInfinite(number)
                    ? Long.toString((long) number) : Double.toString(number);
        }
        if (value instanceof ArrayValue) {
            StringBuilder builder = new StringBuilder();
            for (Value<?> item : ((ArrayValue) value).getValue()) {
                if (builder.length() > 0) {
                    builder.append(',');
                }
                if (item != null && !ValueUtil.isNullish(item)) {
                    builder.append(toStringValue(item));
                }
            }
            return builder.toString();
        }
        return String.valueOf(value.getValue());
    }

    public static String asString(Value<?> value) {
        return toStringValue(value);
    }

    public static double toNumber(Value<?> value) {
        if (value instanceof NumberValue) {
            return ((NumberValue) value).getValue();
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).getValue() ? 1 : 0;
        }
        if (value == Completion.NULL) {
            return 0;
        }
        if (value instanceof StringValue) {
            String text = ((StringValue) value).getValue().trim();
            if (text.isEmpty()) {
                return 0;
            }
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }

    public static boolean toBoolean(Value<?> value) {
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).getValue();
        }
        if (value instanceof NumberValue) {
            double number = ((NumberValue) value).getValue();
            return number != 0 && !Double.isNaN(number);
        }
        if (value instanceof StringValue) {
            return !((StringValue) value).getValue().isEmpty();
        }
        return !ValueUtil.isNullish(value);
    }

    public static Double addNumbers(Value<?> left, Value<?> right) {
        return toNumber(left) + toNumber(right);
    }

    public static boolean strictEquals(Value<?> left, Value<?> right) {
        if (left == right) {
            return true;
        }
        if (left == null || right == null || left.getClass() != right.getClass()
                || left instanceof Completion) {
            return false;
        }
        if (left instanceof NumberValue || left instanceof StringValue || left instanceof BooleanValue) {
            return left.getValue().equals(right.getValue());
        }
        return false;
    }
}

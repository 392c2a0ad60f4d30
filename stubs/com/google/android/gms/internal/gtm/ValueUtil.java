// Stand-in for the Google Tag Manager runtime's interpreter helpers (play-services-tagmanager, not
// served). Values reach it already evaluated, so evaluating one gives it back.
package com.google.android.gms.internal.gtm;

import java.util.List;

public final class ValueUtil {
    public static Value<?> evaluate(Scope2 scope, Value<?> value) {
        return value;
    }

    public static Value<?> resolve(EvalContext evalContext, Value<?> value) {
        return value;
    }

    public static Completion executeStatements(Scope2 scope, List<Value<?>> statements) {
        for (Value<?> statement : statements) {
            Value<?> result = evaluate(scope, statement);
            if (result instanceof Completion
                    && (result == Completion.BREAK || ((Completion) result).isAbrupt())) {
                return (Completion) result;
            }
        }
        return Completion.UNDEFINED;
    }

    public static boolean isNullish(Value<?> value) {
        return value == Completion.UNDEFINED || value == Completion.NULL;
    }

    public static boolean isUndefined(Value<?> value) {
        return value == Completion.UNDEFINED;
    }

    public static boolean isInternal(Value<?> value) {
        return value instanceof Completion && !isNullish(value);
    }

    public static Value<?> toValue(Object object) {
        if (object == null) {
            return Completion.NULL;
        }
        if (object instanceof Value) {
            return (Value<?>) object;
        }
        if (object instanceof Number) {
            return new NumberValue(((Number) object).doubleValue());
        }
        if (object instanceof Boolean) {
            return new BooleanValue((Boolean) object);
        }
        return new StringValue(object.toString());
    }
}

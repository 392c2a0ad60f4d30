/*
 * Implements the two-argument addition operator on the interpreter's values. It accepts only plain
 * values or the UNDEFINED and NULL completions. Objects, arrays and functions are first turned
 * into strings. If either side is then a string, the result is string concatenation; otherwise it
 * is numeric addition.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;

public final class Add extends Function {
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.check(true);
    Assertions.Checks.check(args.length == 2);

    Value<?> left = args[0];
    Value<?> right = args[1];
    // Completion markers other than UNDEFINED and NULL (the flow signals of statement execution)
    // are not operands and are rejected outright.
    if (((left instanceof Completion)
              && (left != Completion.UNDEFINED
                  && left != Completion.NULL))
           || (((right instanceof Completion)
               && (right != Completion.UNDEFINED
                   && right != Completion.NULL)))) {
      throw new IllegalArgumentException("Illegal InternalType passed to Add.");
    }

    // Converting composites to strings first means an array plus a number ends up concatenating,
    // because the array side is now a StringValue.
    if (left instanceof ObjectValue
           || left instanceof ArrayValue
           || left instanceof FunctionValue) {
      left = new StringValue(Conversions.toStringValue(left));
    }
    if (right instanceof ObjectValue
            || right instanceof ArrayValue
            || right instanceof FunctionValue) {
      right = new StringValue(Conversions.toStringValue(right));
    }
    // A single string operand is enough to switch to concatenation, so "a" plus a number gives "a"
    // followed by the number's string form.
    if (left instanceof StringValue || right instanceof StringValue) {
      return new StringValue(String.valueOf(Conversions.toStringValue(left)).concat(String
              .valueOf(Conversions.toStringValue(right))));
    }
    Double result = Conversions.addNumbers(left, right);
    return new NumberValue(result);
  }
}

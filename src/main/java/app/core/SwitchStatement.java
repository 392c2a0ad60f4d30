package app.core;

import com.google.android.gms.internal.gtm.*;
import java.util.List;

/**
 * Evaluates switch clauses; args are the determinant, the case values and the case bodies.
 */
public final class SwitchStatement extends Function {
  @Override
  protected final Value<?> invoke(Scope2 scope, Value<?>... args) {
    Assertions.Checks.check(true);
    Assertions.Checks.check(args.length == 3);
    Assertions.Checks.check(args[1] instanceof ArrayValue);
    Assertions.Checks.check(args[2] instanceof ArrayValue);
    Value<?> determinant = args[0];
    List<Value<?>> clauses = ((ArrayValue) args[1]).getValue();
    List<Value<?>> falls = ((ArrayValue) args[2]).getValue();
    // One body per clause, plus at most one trailing default body.
    Assertions.Checks.check(falls.size() <= clauses.size() + 1);

    // Once a body yields a non-completion value, the following bodies run without matching.
    boolean defaultClausePassed = false;
    for (int i = 0; i < clauses.size(); ++i) {
      if (defaultClausePassed || Conversions.strictEquals(determinant,
              ValueUtil.evaluate(scope, clauses.get(i)))) {
        Value<?> value = ValueUtil.evaluate(scope, falls.get(i));
        if (!(value instanceof Completion)) {
          defaultClausePassed = true;
        } else {
          // Return and other abrupt completions leave the switch at once; break ends it with
          // undefined.
          if (value == Completion.RETURN) {
            return value;
          }
          if (((Completion) value).isAbrupt()) {
            return value;
          }
          if (value == Completion.BREAK) {
            return Completion.UNDEFINED;
          }
        }
      }
    }
    // The extra body is the default clause.
    if (clauses.size() < falls.size()) {
      // The default body always runs last, even after a matched case fell through without break.
      Value<?> value = ValueUtil.evaluate(scope, falls.get(falls.size() - 1));
      if ((value instanceof Completion) && (value == Completion.RETURN
              || ((Completion) value).isAbrupt())) {
        return value;
      }
    }
    return Completion.UNDEFINED;
  }
}

/*
 * Runs a loop from four arguments: the condition, the update expression, a flag that runs the body
 * once before the first check, and the body, which must evaluate to an array of statements. The
 * body runs through ValueUtil.executeStatements. A BREAK ends the loop with UNDEFINED, and any
 * other abrupt completion is returned unchanged.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;
import java.util.List;

/**
 * Runs a loop; args are the condition, the update, the run-first flag and the body.
 */
public final class ForLoop implements NativeFunction {
  @Override
  public final Value<?> call(Scope2 scope2, Value<?>... args) {
    Assertions.Checks.check(args != null);
    Assertions.Checks.check(args.length == 4);
    // The body is evaluated once, before any iteration, and the same statement list is reused on
    // every pass.
    Value<?> extras = ValueUtil.evaluate(scope2, args[3]);
    Assertions.Checks.check(extras instanceof ArrayValue);
    List<Value<?>> body = ((ArrayValue) extras).getValue();
    Value<?> precondition = args[2];
    Assertions.Checks.check(precondition instanceof BooleanValue);
    // When the flag is true, the body runs once before the condition is checked, and the update
    // expression is not run after that first pass.
    if (((Boolean) ((BooleanValue) precondition).getValue()).booleanValue()) {
      Completion result = ValueUtil.executeStatements(scope2, body);
      // BREAK is tested before isAbrupt so that it stops only this loop instead of passing up to
      // the caller.
      if (result == Completion.BREAK) {
        return Completion.UNDEFINED;
      }
      if (result.isAbrupt()) {
        return result;
      }
    }
    while (Conversions.toBoolean(ValueUtil.evaluate(scope2, args[0]))) {
      Completion result = ValueUtil.executeStatements(scope2, body);
      if (result == Completion.BREAK) {
        return Completion.UNDEFINED;
      }
      if (result.isAbrupt()) {
        return result;
      }
      // The update runs only after a body pass that completed normally and before the condition is
      // checked again.
      ValueUtil.evaluate(scope2, args[1]);
    }
    return Completion.UNDEFINED;
  }
}

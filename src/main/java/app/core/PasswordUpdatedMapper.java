/*
 * Maps any emitted value to one fixed success message; the shared instance has no state.
 */
package app.core;

import io.reactivex.functions.Function;

final class PasswordUpdatedMapper<T, R> implements Function<T, R> {
   public static final PasswordUpdatedMapper instance = new PasswordUpdatedMapper<>();

   @Override
   public final Object apply(Object it) {
      return "Password Successfully updated";
   }
}

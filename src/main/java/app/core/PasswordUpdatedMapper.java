package app.core;

/**
 * Ignores its input and holds no state, so one shared instance serves every call.
 */
final class PasswordUpdatedMapper<T, R> implements Mapper<T, R> {
   public static final PasswordUpdatedMapper instance = new PasswordUpdatedMapper<>();

   @Override
   public final Object map(Object it) {
      return "Password Successfully updated";
   }
}

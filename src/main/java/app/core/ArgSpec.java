package app.core;

import com.google.android.gms.internal.gtm.*;

/**
 *          A name paired with its argument names. Package-only.
 */
final class ArgSpec {
   /*========================================
   Constants
   ========================================*/
   /**
    *          Default argument names, taken from {@link ArgKind}.
    */
   private static final String[] DEFAULT_ARGS = { ArgKind.ARG0.toString(),
      ArgKind.ARG1.toString() };

   /*========================================
   Fields
   ========================================*/
   /**
    *          The name.
    */
   private final String name;

   /**
    *          The argument names.
    */
   private final String[] names;

   /*========================================
   Construction
   ========================================*/
   /**
    *          Uses the default argument names.
    * @param name the name.
    */
   public ArgSpec(String name) {
      // Keeps the shared default array itself, so every spec built this way holds the same array.
      this.name = name;
      this.names = DEFAULT_ARGS;
   }

   /**
    * @param name the name.
    * @param names the names of each of the arguments.
    */
   public ArgSpec(String name, String[] names) {
      this.name = name;
      // Keeps the caller's array without copying, so later changes to it show through here.
      this.names = names;
   }

   /*========================================
   Methods
   ========================================*/
   public final String getName() {
      return name;
   }

   /**
    * Returns the stored array, not a copy; changing it changes this spec, and every default spec
    * if it is the shared default.
    */
   public final String[] getNames() {
      return names;
   }
}

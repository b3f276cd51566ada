/*
 * Static helpers that each throw the named exception with the given message and never return
 * normally.
 */
package unnamed;

public abstract class ThrowHelper {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Declared to return Void even though it always throws, so a call can sit where a value is
    * expected.
    */
   public static final Void throwIllegalArgumentNullable(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void throwIllegalStateNullable(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}

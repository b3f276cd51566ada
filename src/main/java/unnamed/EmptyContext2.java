/*
 * An empty context shared through INSTANCE. l hands back its initial argument, n returns this
 * object, u returns the other context, and x finds nothing, returning null.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext2 implements rl0, Serializable {
   public static final EmptyContext2 INSTANCE = new EmptyContext2();

   @Override
   public final Object l(gn1 operation, Object initial) {
      return initial;
   }

   @Override
   public final rl0 n(ql0 key) {
      return this;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   @Override
   public final rl0 u(rl0 context) {
      return context;
   }

   @Override
   public final pl0 x(ql0 key) {
      return null;
   }
}

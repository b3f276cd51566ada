/*
 * Fixes a child's height to one of its intrinsic heights. U is used when sizingMode is Min and b
 * otherwise, at the width xh0.h derives from the incoming constraints. The intrinsic queries X and
 * f0 answer with the same choice, so measuring and intrinsic sizing agree.
 */
package unnamed;

public final class IntrinsicHeightModifier extends y82 {
   public boolean enforced;
   public x82 sizingMode;

   public IntrinsicHeightModifier(byte variant) {
      super(variant);
   }

   @Override
   public final long N0(cu2 measurable, long constraints) {
      int height;
      if (this.sizingMode == x82.Min) {
         height = measurable.U(xh0.h(constraints));
      } else {
         height = measurable.b(xh0.h(constraints));
      }

      // A negative intrinsic height becomes 0 before the constraints are built.
      if (height < 0) {
         height = 0;
      }

      if (height < 0) {
         t62.a("height must be >= 0");
      }

      // Width stays open from 0 to Integer.MAX_VALUE, while the minimum and maximum height are
      // both the chosen height, pinning it.
      return yh0.h(0, Integer.MAX_VALUE, height, height);
   }

   @Override
   public final boolean O0() {
      // This reports the enforced flag as it is set.
      return this.enforced;
   }

   @Override
   public final int X(yo2 scope, cu2 measurable, int width) {
      return this.sizingMode == x82.Min ? measurable.U(width) : measurable.b(width);
   }

   @Override
   public final int f0(yo2 scope, cu2 measurable, int width) {
      return this.sizingMode == x82.Min ? measurable.U(width) : measurable.b(width);
   }
}

package unnamed;

public final class ScrollEffect implements gn1, SuspendFunction2<Object, Object, Object> {
   public final long first;
   public final long second;
   public final long third;
   /** Set only for the second role: TvComponentsKt.directionalOffset's effect on its offset. */
   public TimeoutProvider offset;
   public int sign;

   public ScrollEffect(long first, long second, long third, int changed) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /** The effect role: (offset, sign, completion, kind 0), launched with (scope, continuation). */
   public ScrollEffect(TimeoutProvider offset, int sign, Continuation completion, byte kind) {
      this(0L, 0L, 0L, 0);
      this.offset = offset;
      this.sign = sign;
   }

   /** The effect slides the offset back to rest; animations jump to their target, 0. */
   @Override
   public Object invoke(Object scope, Object continuation) {
      offset.value = 0.0f;
      return Unit.INSTANCE;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      if (offset != null) {
         return invoke(composer, changed);
      }
      go1 go = (go1)composer;
      // Passes new flags built from 1, not the incoming changed value.
      int updatedFlags = eb0.k0(1);
      ScrollEffectContent.show(this.first, this.second, this.third, go, updatedFlags);
      return iq5.a;
   }
}

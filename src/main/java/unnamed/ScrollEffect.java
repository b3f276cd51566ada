package unnamed;

public final class ScrollEffect implements gn1 {
   public final long first;
   public final long second;
   public final long third;

   public ScrollEffect(long first, long second, long third, int changed) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      go1 go = (go1)composer;
      // Passes new flags built from 1, not the incoming changed value.
      int updatedFlags = eb0.k0(1);
      ScrollEffectContent.show(this.first, this.second, this.third, go, updatedFlags);
      return iq5.a;
   }
}

/*
 * Wraps another flow and forwards collection and value reads to it unchanged. When the flow is
 * fused with new buffer settings, it stays as it is for a few capacity and overflow pairs and is
 * wrapped in b80 for every other pair.
 */
package unnamed;

public final class DelegatingFlow implements v85, lh1, sn1 {
   public final v85 delegate;
   private final aa2 job;

   public DelegatingFlow(x85 delegate, j85 job) {
      this.delegate = delegate;
      this.job = job;
   }

   @Override
   public final Object a(mh1 collector, hk0 continuation) {
      return this.delegate.a(collector, continuation);
   }

   @Override
   public final lh1 g(rl0 context, int capacity, z20 onBufferOverflow) {
      // This returns itself only for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3
      // with SUSPEND. For example, capacity 1 with DROP_OLDEST keeps this object, while capacity
      // 64 with SUSPEND is wrapped in b80.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == z20.DROP_OLDEST
            || (capacity == 0 || capacity == -3) && onBufferOverflow == z20.SUSPEND) {
         return this;
      }
      return new b80(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }
}

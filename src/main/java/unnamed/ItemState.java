/*
 * Mutable record that ties an ItemSource to its ItemDescriptor. Phase starts at ItemPhase.INITIAL,
 * and timestamp and count start at zero.
 */
package unnamed;

public final class ItemState {
   public final ItemSource source;
   public final ItemDescriptor descriptor;
   public ItemPhase phase;
   public long timestamp;
   public int count;

   public ItemState(ItemSource source, ItemDescriptor descriptor) {
      super();
      this.source = source;
      this.descriptor = descriptor;
      this.phase = ItemPhase.INITIAL;
   }
}

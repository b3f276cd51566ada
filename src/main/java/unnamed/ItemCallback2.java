/*
 * Listener contract for changes to a single ItemHandle. It has one method per property change or
 * event, and each method gets the affected item and, where relevant, its new value.
 */
package unnamed;

public interface ItemCallback2 {
   void onIndexChanged(ItemHandle item, int index);

   void onCountChanged(ItemHandle item, int count);

   void onSelected(ItemHandle item);

   void onLevelChanged(ItemHandle item, int level);

   void onEnabledChanged(ItemHandle item, boolean enabled);

   void onTitleChanged(ItemHandle item, String title);

   void onReset(ItemHandle item);

   void onNameChanged(ItemHandle item, String name);

   void onOffsetChanged(ItemHandle item, int offset);
}

/*
 * A read-only entry set over map x96 that reports a fixed count. Membership is checked through the
 * map's lookup. Iteration and array copying go through a list view that h builds on first use and
 * then keeps in the inherited field V.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends q96 {
   public final transient x96 map;
   public final transient int count;
   public final transient Object[] entries;

   public ImmutableEntrySet(x96 map, Object[] entries, int count) {
      super((byte)1);
      this.map = map;
      this.entries = entries;
      this.count = count;
   }

   @Override
   public final boolean contains(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // The entry's value must equal what the map holds for its key, so an entry with a null
         // value is never contained.
         if (value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }

      return false;
   }

   /**
    * The list view is created lazily, the same way as in iterator. Later calls reuse the cached
    * view instead of building a new t96.
    */
   @Override
   public final int e(Object[] target) {
      o96 list = this.V;
      if (list == null) {
         list = this.h();
         this.V = list;
      }

      return list.e(target);
   }

   public final o96 h() {
      return new t96(this);
   }

   @Override
   public final Iterator iterator() {
      o96 list = this.V;
      if (list == null) {
         list = this.h();
         this.V = list;
      }

      return list.listIterator(0);
   }

   @Override
   public final int size() {
      // The size is the count given at construction, not the length of the entries array.
      return this.count;
   }
}

/*
 * Extends im5 over a given iterator; a maps one element by calling the stored transform's apply.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends im5 {
   public final on1 transform;

   public TransformingIterator(Iterator iterator, on1 transform) {
      super(iterator);
      this.transform = transform;
   }

   @Override
   public final Object a(Object from) {
      return this.transform.apply(from);
   }
}

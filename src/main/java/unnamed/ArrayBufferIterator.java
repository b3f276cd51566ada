/*
 * Iterates the slots of an IndexedMap, keeping the next slot, the last returned slot (-1 when
 * none) and a snapshot of the map's modCount. getShortAt reuses the same fields as a ByteBuffer
 * window: the base offset is in lastReturned and the size limit is in expectedModCount. The
 * no-argument constructor creates GlobalState once if it is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ArrayBufferIterator {
   public Object map;
   public int expectedModCount;
   public int lastReturned;
   public int nextIndex;

   public ArrayBufferIterator() {
      if(GlobalState.instance == null) {
         GlobalState.instance = new GlobalState((byte)3);
      }
   }

   public int getShortAt(int offset) {
      // Example: with lastReturned 8 and expectedModCount 6, getShortAt(4) reads bytes 12–13,
      // while getShortAt(6) returns 0.
      return offset < this.expectedModCount?((ByteBuffer)this.map).getShort(this.lastReturned + offset):0;
   }

   public void checkForComodification() {
      if(((IndexedMap)this.map).modCount != this.expectedModCount) {
         Errors2.concurrentModification();
      }

   }

   public void advanceToNextValid() {
      while(true) {
         IndexedMap backing = (IndexedMap)this.map;
         if(this.nextIndex >= backing.length) {
            return;
         }

         // A negative presence entry marks an empty slot, so scanning stops at the first occupied
         // slot or at length.
         if(backing.presenceArray[this.nextIndex] >= 0) {
            return;
         }

         this.nextIndex += 1;
      }
   }

   public boolean hasNext() {
      return this.nextIndex < ((IndexedMap)this.map).length;
   }

   public void remove() {
      IndexedMap backing = (IndexedMap)this.map;
      this.checkForComodification();
      if(this.lastReturned == -1) {
         Errors2.illegalState("Call next() before removing element from the iterator.");
      } else {
         backing.checkIsMutable();
         backing.removeEntryAt(this.lastReturned);
         // Clearing lastReturned forces another next() before the next remove, and resyncing
         // modCount keeps this removal from counting as concurrent.
         this.lastReturned = -1;
         this.expectedModCount = backing.modCount;
      }

   }

   // Leaves the shared state untouched.
   public ArrayBufferIterator(int variant) {
   }
}

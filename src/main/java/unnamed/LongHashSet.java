/*
 * Stores a set of long keys in an open-addressing table that keeps one control byte per slot in
 * _controls and each key at the matching index of _elements. Lookups probe eight control bytes at
 * a time, using seven bits of the mixed hash to filter slots before comparing keys, and stop at a
 * group that holds an empty slot. initialize sizes both arrays, with mask as the slot count used
 * for wrap-around, and the equality, hash and string methods walk the control words to visit
 * occupied slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
   public long[] _controls;
   public long[] _elements;
   public int size;
   public int growthLeft;
   public int mask;

   /**
    * The requested element count is converted to a table capacity by unloadedCapacity before
    * sizing; a negative count goes to the error helper instead.
    */
   public LongHashSet(int capacity) {
      this._controls = ScatterTables.EMPTY_GROUP;
      this._elements = LongArrays.EMPTY;
      if(capacity < 0) {
         Errors2.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }

      this.initialize(ScatterTables.unloadedCapacity(capacity));
   }

   // Probes groups of 8 control bytes for slots whose 7-bit hash matches, then compares the stored key.
   public final boolean contains(long key) {
      // The key's hash is multiplied and mixed with itself shifted left 16; its low 7 bits become
      // the per-slot tag hash1 and the bits above them, masked, the first slot to probe.
      int hashCode = Long.hashCode(key);
      int hash = hashCode * -862048943;
      hash ^= hash << 16;
      int hash1 = hash & 127;
      int mask = this.mask;
      int startIndex = hash >>> 7 & mask;
      int probeSize = 0;
      int index = startIndex;

      while(true) {
         long[] controlSlice = this._controls;
         int i0 = index >> 3;
         int sh0 = (index & 7) << 3;
         long control0 = controlSlice[i0] >>> sh0;
         // Builds the eight control bytes starting at index from two adjacent words; for index 10
         // that is bytes 2 to 7 of word 1 and bytes 0 to 1 of word 2. When index is a multiple of
         // 8, sh0 is 0 and a shift by 64 would be a no-op in Java, so the sign-derived mask zeroes
         // the second word's part.
         long control = controlSlice[i0 + 1] << 64 - sh0 & -(long)sh0 >> 63 | control0;
         long m1 = control ^ (long)hash1 * 72340172838076673L;

         long m2;
         // m2 has one set bit per byte in the group whose control byte matches hash1; each pass
         // tests the lowest such slot, wrapped by mask, then clears that bit.
         for(m2 = ~m1 & m1 - 72340172838076673L & -9187201950435737472L; m2 != 0L; m2 &= m2 - 1L) {
            int pos = (Long.numberOfTrailingZeros(m2) >> 3) + index & mask;
            if(this._elements[pos] == key) {
               return true;
            }
         }

         // An empty slot in the group ends the probe sequence.
         if((control & ~control << 6 & -9187201950435737472L) != 0L) {
            return false;
         }

         // Probe steps grow by 8 each round, so from start s the groups visited begin at s, s+8,
         // s+24, s+48, all wrapped by mask.
         probeSize += 8;
         index = index + probeSize & mask;
      }
   }

   /**
    * Starts at hash & mask and returns the first slot, in the first probed group that has one,
    * whose control byte passes the free test; it uses the same growing step as contains and loops
    * until such a slot turns up.
    */
   public final int findEmptySlot(int hash) {
      int mask = this.mask;
      int startIndex = hash & mask;
      int probeSize = 0;

      int index;
      for(index = startIndex; true; index = index + probeSize & mask) {
         long[] controlSlice = this._controls;
         int i0 = index >> 3;
         int sh0 = (index & 7) << 3;
         long control0 = controlSlice[i0] >>> sh0;
         long control = controlSlice[i0 + 1] << 64 - sh0 & -(long)sh0 >> 63 | control0;
         long lo = (control & ~control << 7) & -9187201950435737472L;
         if(lo != 0L) {
            return index + (Long.numberOfTrailingZeros(lo) >> 3) & mask;
         }

         probeSize += 8;
      }
   }

   public final void initialize(int capacity) {
      // A positive capacity is normalized and raised to at least 7; 0 keeps the shared empty group
      // and leaves no slots.
      int capacity1 = capacity > 0?Math.max(7, ScatterTables.normalizeCapacity(capacity)):0;
      this.mask = capacity1;
      long[] array = capacity1 == 0?ScatterTables.EMPTY_GROUP:(long[])null;
      if(capacity1 != 0) {
         // Allocates capacity plus 15 bytes rounded down to whole words, which covers the slots,
         // the sentinel and the following word that a group read at the last slot touches;
         // capacity 7 gives 16 bytes, or 2 longs.
         int size = capacity1 + 15 & -8;
         int capacityWithGroupPadding = size >> 3;
         long[] newArray = new long[capacityWithGroupPadding];
         Arrays.fill(newArray, 0, capacityWithGroupPadding, -9187201950435737472L);
         array = newArray;
      }

      this._controls = array;
      // Marks the control byte right after the last slot as the sentinel.
      int count = capacity1 >> 3;
      long cword = this._controls[count];
      int bitShift = (capacity1 & 7) << 3;
      long mask0 = 255L << bitShift;
      long updatedCword = cword & ~mask0 | 255L << ((capacity1 & 7) << 3);
      this._controls[count] = updatedCword;
      // growthLeft is the loaded capacity for this mask minus the current size.
      this.growthLeft = ScatterTables.loadedCapacity(this.mask) - this.size;
      this._elements = new long[capacity1];
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof LongHashSet)) {
         return false;
      } else {
         LongHashSet other1 = (LongHashSet)other;
         // Sets of different sizes differ at once; otherwise each occupied slot here must be found
         // in other, which with equal sizes means the same members.
         if(other1.size != this.size) {
            return false;
         } else {
            long[] elements = this._elements;
            long[] controls = this._controls;
            int group = 0;

            // Only controls.length - 1 words are scanned; a word whose bytes all pass the
            // unoccupied test is skipped whole, and a control byte below 128 marks a filled slot.
            for(int lastGroup = controls.length - 2; group <= lastGroup; ++group) {
               long slot = controls[group];
               if((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                  // slotCount is 8 for every group but lastGroup, where the expression yields 7
                  // and the loop then stops.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for(int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
                     if((255L & slot) < 128L && !other1.contains(elements[(group << 3) + slotIndex])) {
                        return false;
                     }

                     slot >>= 8;
                  }

                  if(slotCount != 8) {
                     break;
                  }
               }
            }

            return true;
         }
      }
   }

   public int hashCode() {
      // Sums element hashes, so the result does not depend on slot order and two equal sets give
      // the same value.
      int hash = 0;
      long[] elements = this._elements;
      long[] controls = this._controls;
      int group = 0;

      for(int lastGroup = controls.length - 2; group <= lastGroup; ++group) {
         long slot = controls[group];
         if((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for(int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
               if((255L & slot) < 128L) {
                  int elementHash = Long.hashCode(elements[(group << 3) + slotIndex]);
                  hash += elementHash;
               }

               slot >>= 8;
            }

            if(slotCount != 8) {
               break;
            }
         }
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      // Appends occupied keys in slot order, separated by commas, inside brackets; an empty set
      // gives [].
      int count = 0;
      long[] elements = this._elements;
      long[] controls = this._controls;
      int group = 0;

      for(int lastGroup = controls.length - 2; group <= lastGroup; ++group) {
         long slot = controls[group];
         if((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for(int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
               if((255L & slot) < 128L) {
                  long v = elements[(group << 3) + slotIndex];
                  if(count == -1) {
                     builder.append("...");
                     return builder.toString();
                  }

                  if(count != 0) {
                     builder.append(", ");
                  }

                  builder.append(v);
                  ++count;
               }

               slot >>= 8;
            }

            if(slotCount != 8) {
               break;
            }
         }
      }

      builder.append(']');
      return builder.toString();
   }
}

/*
 * A growable list of primitive longs backed by an array that is often larger than size. Only the
 * first size slots count for equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class LongList2 {
   public long[] data;
   public int size;

   public LongList2() {
      this(16);
   }

   public LongList2(int capacity) {
      long[] values;
      if (capacity == 0) {
         // Capacity 0 starts from the shared array so2.a instead of allocating a new one.
         values = so2.a;
      } else {
         values = new long[capacity];
      }

      this.data = values;
   }

   public final void add(long value) {
      int newSize = this.size + 1;
      long[] values = this.data;
      if (values.length < newSize) {
         // The array grows to the larger of the needed size and 1.5 times the old length. For
         // example, 16 grows to 24; starting from length 0, the lengths run 1, 2, 3, 4, 6.
         values = Arrays.copyOf(values, Math.max(newSize, values.length * 3 / 2));
         this.data = values;
      }

      values[this.size] = value;
      this.size = newSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongList2 list && this.size == list.size) {
         long[] values = this.data;
         long[] otherValues = list.data;
         // Indices run from range.i to range.T. If that range is empty (index greater than last),
         // two lists of equal size compare as equal.
         a82 range = sl3.T0(0, this.size);
         int index = range.i;
         int last = range.T;
         if (index <= last) {
            // The loop stops at the first differing pair and returns false; reaching last without
            // a mismatch returns true.
            while (values[index] == otherValues[index]) {
               if (index == last) {
                  return true;
               }

               ++index;
            }

            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long[] values = this.data;
      int count = this.size;
      int hash = 0;

      for (int index = 0; index < count; ++index) {
         long value = values[index];
         // Each element contributes its hash times 31 to a plain sum, so element order does not
         // change the result.
         hash += Long.hashCode(value) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String prefix = "[";
      builder.append(prefix);
      long[] values = this.data;
      int count = this.size;

      // Elements print comma-separated inside brackets; for example, 1 and 2 print as [1, 2].
      for (int index = 0; index < count; ++index) {
         long value = values[index];
         if (index == -1) {
            builder.append("...");
            return builder.toString();
         }

         if (index != 0) {
            builder.append(", ");
         }

         builder.append(value);
      }

      builder.append("]");
      return builder.toString();
   }
}

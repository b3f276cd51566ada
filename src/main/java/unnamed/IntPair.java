/*
 * An immutable pair of ints packed into one long. Equality and hashing use the packed value alone,
 * and toString unpacks it into both signed ints.
 */
package unnamed;

public final class IntPair {
   public final long packedValue;
   // The same value, under the name StreamPosition reads.
   public final long packed;

   public IntPair(long packedValue) {
      this.packedValue = packedValue;
      this.packed = packedValue;
   }

   // First value in the high 32 bits, second in the low 32 bits
   public static long pack(int first, int second) {
      // second is masked to 32 bits so a negative value doesn't fill the high half. For example,
      // pack(1, -1) gives 0x00000001FFFFFFFF.
      return second & 0xffffffffL | (long)first << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntPair) {
         long value = ((IntPair)other).packedValue;
         if (this.packedValue == value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long value = this.packedValue;
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      // The shift brings the first value down and the int cast keeps its sign. Masking the low
      // half and casting restores the second, so 0x00000001FFFFFFFF prints as (1, -1).
      builder.append((int)(value >> 32));
      builder.append(", ");
      builder.append((int)(value & 4294967295L));
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Holds one list edit as a type code plus a start and end position; toString names the codes 1
 * add, 2 rm, 4 up and 8 mv. Two ops are equal when type, start and end all match.
 */
package unnamed;

public final class EditOp {
   public byte type;
   public int start;
   public int end;

   @Override
   public final boolean equals(Object other) {
      // result begins true, so the same instance, or an op that passes every check, returns true.
      boolean result = true;
      if (this != other) {
         boolean sameClass;
         if (other instanceof EditOp) {
            sameClass = result;
         } else {
            sameClass = false;
         }

         if (!sameClass || this.type != ((EditOp)other).type) {
            return false;
         }

         byte command = this.type;
         EditOp op = (EditOp)other;
         // A move of one position equals the same move with swapped ends
         if (command != 8 || Math.abs(this.end - this.start) != 1 || this.end != op.start || this.start != op.end) {
            // For example, mv(3,4) equals mv(4,3), but mv(3,5) and mv(5,3) differ, because their
            // ends are two apart.
            if (this.end == op.end && this.start == op.start) {
               return result;
            }

            result = false;
            return result;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash mixes the type, start and end with factor 31, so for example an add at 2 to 5
      // hashes to (31+2)*31+5 = 1028.
      return (this.type * 31 + this.start) * 31 + this.end;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The prefix is the identity hash in hex, so two equal ops still print differently.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append("[");
      byte command = this.type;
      String name;
      if (command != 1) {
         if (command != 2) {
            if (command != 4) {
               if (command != 8) {
                  name = "??";
               } else {
                  name = "mv";
               }
            } else {
               name = "up";
            }
         } else {
            name = "rm";
         }
      } else {
         name = "add";
      }

      builder.append(name);
      builder.append(",s:");
      builder.append(this.start);
      builder.append("c:");
      builder.append(this.end);
      builder.append(",p:");
      builder.append("null");
      builder.append("]");
      return builder.toString();
   }
}

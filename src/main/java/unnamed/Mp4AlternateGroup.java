/*
 * An s43 value holding one int group number. equals and hashCode depend only on that number, and
 * toString prints it after a fixed label.
 */
package unnamed;

public final class Mp4AlternateGroup implements s43 {
   public final int group;

   public Mp4AlternateGroup(int group) {
      this.group = group;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Mp4AlternateGroup) {
            Mp4AlternateGroup that = (Mp4AlternateGroup)other;
            if (this.group == that.group) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so group 5 hashes to 5.
      return Integer.hashCode(this.group);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Mp4AlternateGroup: ");
      builder.append(this.group);
      return builder.toString();
   }
}

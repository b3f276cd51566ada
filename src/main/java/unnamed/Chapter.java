/*
 * Holds one immutable chapter marker: a start and end time in milliseconds, a hidden flag and an
 * optional title, with value equality and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements Marker {
   public final long startTimeMs;
   public final long endTimeMs;
   public final boolean hidden;
   public final Title title;

   /**
    * Either time may be the sentinel that toString prints as UNSET, which skips the order check;
    * otherwise start must not exceed end, so (1000, 500) fails while (1000, 1000) passes.
    */
   public Chapter(long startTimeMs, long endTimeMs, boolean hidden, Title title) {
      AppUtils.checkStateRuntime(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.hidden = hidden;
      this.title = title;
   }

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && Chapter.class == obj.getClass()) {
         Chapter other = (Chapter)obj;
         return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.hidden == other.hidden && Objects.equals(this.title, other.title);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = StringUtil.hashCombine(this.startTimeMs, 527, 31);
      // Folds in the end time, then the hidden flag as 0 or 1, then the title, the same fields
      // equals compares; a null title adds 0.
      result = (StringUtil.hashCombine(this.endTimeMs, result, 31) + (this.hidden?1:0)) * 31;
      Title title = this.title;
      result += title != null?title.hashCode():0;
      return result;
   }

   public String toString() {
      String startTimeStr = this.startTimeMs == -9223372036854775807L?"UNSET":String.valueOf(this.startTimeMs);
      // An unset end time is left out entirely, while an unset start is shown as UNSET.
      String endTimeStr = this.endTimeMs == -9223372036854775807L?"":", endTimeMs=" + this.endTimeMs;
      return "Chapter: startTimeMs=" + startTimeStr + endTimeStr + (this.hidden?", hidden":"") + (this.title != null?", title=" + this.title:"");
   }
}

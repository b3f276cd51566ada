/*
 * A parcelable pair of two strings with value equality, written to a parcel as two numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPair extends d4 {
   /**
    * Rebuilds instances from parcels; its field numbering must stay in step with writeToParcel.
    */
   public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator((byte)17);
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof StringPair)) {
         return false;
      } else {
         StringPair other = (StringPair)obj;
         return PlayerScreenCallbacks.objectsEqual(this.first, other.first) && PlayerScreenCallbacks.objectsEqual(this.second, other.second);
      }
   }

   public final int hashCode() {
      // Arrays.hashCode accepts null elements, so a pair holding null strings still hashes.
      return Arrays.hashCode(new Object[]{this.first, this.second});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns a start position that finishHeader must receive. first is written as
      // field 1 and second as field 2, and these numbers must match CREATOR.
      int start = TextLayoutMetrics.beginHeader(parcel, 20293);
      TextLayoutMetrics.writeString(parcel, 1, this.first);
      TextLayoutMetrics.writeString(parcel, 2, this.second);
      TextLayoutMetrics.finishHeader(parcel, start);
   }
}

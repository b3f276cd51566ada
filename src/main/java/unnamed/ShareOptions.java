/*
 * A Parcelable value holding a list of items and two flags. Equality and hashing use the items and
 * enabled only. writeToParcel writes the list and both flags as numbered fields between the header
 * and closing calls of wa5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ShareOptions extends d4 {
   public static final Parcelable.Creator<ShareOptions> CREATOR;
   public final ArrayList items;
   public final boolean flag;
   public final boolean enabled;

   static {
      new ShareOptions(null, false, false);
      CREATOR = new t76((byte)13);
   }

   public ShareOptions(ArrayList list, boolean enabled, boolean flag) {
      // The list is copied, so later changes to the caller's list don't reach this object; null
      // becomes an empty list.
      this.items = list == null ? new ArrayList<>(0) : new ArrayList<>(list);
      this.enabled = enabled;
      this.flag = flag;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof ShareOptions options) {
         if (o70.u(this.items, options.items) && o70.u(this.enabled, options.enabled)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash covers the same two fields equals compares, so objects that differ only in flag
      // hash alike.
      Object[] values = new Object[]{this.items, this.enabled};
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // D0 returns a start position that E0 needs at the end. Every field must be written between
      // these two calls.
      int start = wa5.D0(parcel, 20293);
      wa5.B0(parcel, 1, new ArrayList<>(this.items));
      wa5.C0(parcel, 2, 4);
      // Booleans are written as ints, 1 for true and 0 for false, each after C0 with its field id
      // and 4.
      parcel.writeInt(this.enabled ? 1 : 0);
      wa5.C0(parcel, 3, 4);
      parcel.writeInt(this.flag ? 1 : 0);
      wa5.E0(parcel, start);
   }
}

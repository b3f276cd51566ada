/*
 * An immutable list of track groups with cached hashing. Construction copies the groups and logs,
 * without rejecting, any group equal to a later one.
 */
package unnamed;

public final class TrackGroupCollection {
   public static final TrackGroupCollection EMPTY = new TrackGroupCollection(new TrackGroup[0]);
   /**
    * Bundle key for the groups: the base-36 form of 0, which is "0".
    */
   public static final String FIELD_GROUPS = Integer.toString(0, 36);
   public final int length;
   public final TrackGroupSequence trackGroups;
   /**
    * Zero means not yet computed; a real hash of zero is recomputed on each call.
    */
   public int hashCodeCache;

   /**
    * Duplicates are found by comparing every pair, which costs n*(n-1)/2 equals calls; three
    * groups make three comparisons.
    */
   public TrackGroupCollection(TrackGroup... trackGroups) {
      this.trackGroups = TrackGroupList.copyOf(trackGroups);
      this.length = trackGroups.length;
      int index = 0;

      while (true) {
         if (index >= this.trackGroups.size) {
            return;
         }

         int index2 = index + 1;

         for (int j = index2; j < this.trackGroups.size; j++) {
            if (((TrackGroup)this.trackGroups.get(index)).equals(this.trackGroups.get(j))) {
               AppUtils.logErrorWithThrowable("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
            }
         }

         index = index2;
      }
   }

   public final TrackGroup getTrackGroup(int index) {
      return (TrackGroup)this.trackGroups.get(index);
   }

   public final int indexOf(TrackGroup group) {
      int index = this.trackGroups.indexOf(group);
      // Returns -1 when the group is absent.
      return index >= 0 ? index : -1;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj != null && TrackGroupCollection.class == obj.getClass()) {
            TrackGroupCollection other = (TrackGroupCollection)obj;
            // length is compared first, as a quick mismatch test before the element-wise
            // comparison.
            return this.length == other.length && this.trackGroups.equals(other.trackGroups);
         }

         return false;
      }
   }

   public final int hashCode() {
      if (this.hashCodeCache == 0) {
         this.hashCodeCache = this.trackGroups.hashCode();
      }

      return this.hashCodeCache;
   }

   public final String toString() {
      return this.trackGroups.toString();
   }
}

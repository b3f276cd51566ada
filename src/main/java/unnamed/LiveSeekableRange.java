/*
 * Parcelable value for a seekable window: two non-negative millisecond bounds plus live and
 * dynamic flags. equals and hashCode cover all four fields, and writeToParcel writes them as
 * numbered fields between header calls on TextLayoutMetrics; the CREATOR from ParcelCreatorFactory
 * is the Parcelable read side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LiveSeekableRange extends AbstractParcelable {
    public static final TagValue TAG = new TagValue("MediaLiveSeekableRange", null);
    public static final Parcelable.Creator<LiveSeekableRange> CREATOR = new ParcelCreatorFactory((byte) 26);

    public final boolean isLive;

    public final boolean isDynamic;

    public final long minPositionMs;

    public final long maxPositionMs;

    public LiveSeekableRange(long minPositionMs, long maxPositionMs, boolean isLive, boolean isDynamic) {
        // Negative bounds clamp to 0, so (-5, 100) stores 0 and 100; the two bounds are stored as
        // given and not reordered.
        this.minPositionMs = Math.max(minPositionMs, 0L);
        this.maxPositionMs = Math.max(maxPositionMs, 0L);
        this.isLive = isLive;
        this.isDynamic = isDynamic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSeekableRange)) {
            return false;
        }
        LiveSeekableRange liveSeekableRange = (LiveSeekableRange) obj;
        return this.minPositionMs == liveSeekableRange.minPositionMs && this.maxPositionMs == liveSeekableRange.maxPositionMs && this.isLive == liveSeekableRange.isLive && this.isDynamic == liveSeekableRange.isDynamic;
    }

    @Override
    public final int hashCode() {
        // Boxing the four fields into Arrays.hashCode hashes exactly what equals compares, so
        // equal ranges hash alike.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.minPositionMs), Long.valueOf(this.maxPositionMs), Boolean.valueOf(this.isLive), Boolean.valueOf(this.isDynamic)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = TextLayoutMetrics.D0(parcel, 20293);
        // Before each value, C0 gets the field id and byte size: 8 for the longs at ids 2 and 3,
        // and 4 for the booleans written as ints at ids 4 and 5.
        TextLayoutMetrics.C0(parcel, 2, 8);
        parcel.writeLong(this.minPositionMs);
        TextLayoutMetrics.C0(parcel, 3, 8);
        parcel.writeLong(this.maxPositionMs);
        TextLayoutMetrics.C0(parcel, 4, 4);
        parcel.writeInt(this.isLive ? 1 : 0);
        TextLayoutMetrics.C0(parcel, 5, 4);
        parcel.writeInt(this.isDynamic ? 1 : 0);
        // E0 receives the value D0 returned, so D0 must run before the first field and E0 after
        // the last.
        TextLayoutMetrics.E0(parcel, header);
    }
}

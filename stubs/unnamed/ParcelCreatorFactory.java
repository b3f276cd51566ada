// Stand-in for Play services' generated safe-parcel creators (kind 26: LiveSeekableRange).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final byte kind;

    /**
     * kind is never read: every kind reads a LiveSeekableRange here, the type named only for kind
     * 26.
     */
    public ParcelCreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long minPositionMs = 0L;
        long maxPositionMs = 0L;
        boolean isLive = false;
        boolean isDynamic = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    minPositionMs = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    maxPositionMs = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    isLive = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    isDynamic = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LiveSeekableRange(minPositionMs, maxPositionMs, isLive, isDynamic);
    }

    @Override
    public Object[] newArray(int size) {
        return new LiveSeekableRange[size];
    }
}

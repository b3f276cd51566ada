// Stand-in for Play services' generated safe-parcel creators (kind 9: AdsRequestData).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    /**
     * kind is never read: every kind reads an AdsRequestData here, the type named only for kind 9.
     */
    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String adTagUrl = null;
        String adsResponse = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    adTagUrl = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    adsResponse = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdsRequestData(adTagUrl, adsResponse);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdsRequestData[size];
    }
}

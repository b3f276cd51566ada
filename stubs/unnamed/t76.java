// Stand-in for Play services' generated safe-parcel creator of ShareOptions (kind 13).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads fields 2 and 3; the items of field 1 are skipped, since their type isn't named here. */
public final class t76 implements Parcelable.Creator<ShareOptions> {
    public final byte kind;

    public t76(byte kind) {
        this.kind = kind;
    }

    @Override
    public ShareOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ShareOptions(new ArrayList(), enabled, flag);
    }

    @Override
    public ShareOptions[] newArray(int size) {
        return new ShareOptions[size];
    }
}

// Stand-in for a usage-reporting status parcel that the callbacks read past (its fields are not used).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReportingStatus extends ParcelableBase {
    public static final Parcelable.Creator<ReportingStatus> CREATOR = new Parcelable.Creator<ReportingStatus>() {
        @Override
        public ReportingStatus createFromParcel(Parcel parcel) {
            // Skips the object's fields unread, where the Play services parcel reads them.
            int end = ParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new ReportingStatus();
        }

        @Override
        public ReportingStatus[] newArray(int size) {
            return new ReportingStatus[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TextLayoutMetrics.finishObject(parcel, TextLayoutMetrics.beginObject(parcel, 20293));
    }
}

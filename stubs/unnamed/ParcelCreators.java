// Stand-in for Play services' generated safe-parcel creators of the API metadata.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators {
    /** Reads what ApiMetadata.writeToParcel writes: a marker int, then fields 1 (options) and 2 (trusted). */
    public static final Parcelable.Creator<ApiMetadata> API_METADATA = new Parcelable.Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel parcel) {
            if (parcel.readInt() != -204102970) {
                // An older writer left the marker out.
                parcel.setDataPosition(parcel.dataPosition() - 4);
            }
            int end = ParcelReader.validateObjectHeader(parcel);
            ComplianceInfo options = null;
            boolean trusted = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 1:
                        options = (ComplianceInfo) ParcelReader.readSafeParcelable(parcel, header, ComplianceInfo.CREATOR);
                        break;
                    case 2:
                        trusted = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ApiMetadata(options, trusted);
        }

        @Override
        public ApiMetadata[] newArray(int size) {
            return new ApiMetadata[size];
        }
    };

    private ParcelCreators() {
    }
}

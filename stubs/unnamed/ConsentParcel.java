// Stand-in for Play services' usage-reporting opt-in options: whether the user agreed (safe-parcel field 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentParcel extends ParcelableBase {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new Parcelable.Creator<ConsentParcel>() {
        @Override
        public ConsentParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int optInState = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelReader.fieldId(header) == 2) {
                    optInState = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConsentParcel(optInState);
        }

        @Override
        public ConsentParcel[] newArray(int size) {
            return new ConsentParcel[size];
        }
    };

    /** 1 = opted in, 2 = opted out, 0 = not asked. */
    public final int optInState;

    public ConsentParcel(int optInState) {
        this.optInState = optInState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = TextLayoutMetrics.beginObject(parcel, 20293);
        TextLayoutMetrics.writeHeader(parcel, 2, 4);
        parcel.writeInt(optInState);
        TextLayoutMetrics.finishObject(parcel, start);
    }
}

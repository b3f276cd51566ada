// Stand-in for a usage-reporting extension configuration parcel that the callbacks read past (its fields are not used).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtensionConfig extends ParcelableBase {
    public static final Parcelable.Creator<ExtensionConfig> CREATOR = new Parcelable.Creator<ExtensionConfig>() {
        @Override
        public ExtensionConfig createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new ExtensionConfig();
        }

        @Override
        public ExtensionConfig[] newArray(int size) {
            return new ExtensionConfig[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TextLayoutMetrics.finishObject(parcel, TextLayoutMetrics.beginObject(parcel, 20293));
    }
}

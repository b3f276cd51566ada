// Stand-in for androidx.activity's ActivityResult: a result code and its intent, saved across recreation.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelState implements Parcelable {
    public static final Parcelable.Creator<ParcelState> CREATOR = new Parcelable.Creator<ParcelState>() {
        @Override
        public ParcelState createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ParcelState(code, data);
        }

        @Override
        public ParcelState[] newArray(int size) {
            return new ParcelState[size];
        }
    };

    /** The activity's result code (RESULT_OK is -1). */
    public final int requestCode;
    public final Intent data;

    public ParcelState(int requestCode, Intent data) {
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(requestCode);
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            data.writeToParcel(out, flags);
        }
    }

    @Override
    public String toString() {
        // Prints the raw code; androidx's ActivityResult.toString names RESULT_OK and
        // RESULT_CANCELED instead of printing -1 and 0.
        return "ActivityResult{resultCode=" + requestCode + ", data=" + data + "}";
    }
}

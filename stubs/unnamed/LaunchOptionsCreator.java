// Stand-in for the Cast library's safe-parcel creator of LaunchOptions (kind 23).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchOptionsCreator implements Parcelable.Creator<LaunchOptions> {
    public final byte kind;

    public LaunchOptionsCreator(byte kind) {
        this.kind = kind;
    }

    /** Reads what LaunchOptions.writeToParcel wrote: an object header, then fields 2 to 5. */
    @Override
    public LaunchOptions createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = parcel.dataPosition() + fieldSize(parcel, header);
        boolean relaunchIfRunning = false;
        String language = null;
        boolean androidReceiverCompatible = false;
        StringPair settings = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = fieldSize(parcel, field);
            int start = parcel.dataPosition();
            switch (field & 0xFFFF) {
                case 2:
                    relaunchIfRunning = parcel.readInt() != 0;
                    break;
                case 3:
                    language = size == 0 ? null : parcel.readString();
                    break;
                case 4:
                    androidReceiverCompatible = parcel.readInt() != 0;
                    break;
                case 5:
                    settings = size == 0 ? null : StringPair.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            // Unknown fields are skipped, and every field ends where its size says.
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new LaunchOptions(relaunchIfRunning, language, androidReceiverCompatible, settings);
    }

    /** A size of 0xFFFF in the header's top half means the real size follows as an int. */
    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    @Override
    public LaunchOptions[] newArray(int size) {
        return new LaunchOptions[size];
    }
}

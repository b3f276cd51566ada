// Stand-in for Play services' generated Parcelable creator of StringPair (kind 17), reading the safe-parcel layout.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what StringPair.writeToParcel writes: an object header (id 20293) and then fields by id,
 * 1 first and 2 second; unknown fields are skipped.
 */
public final class StringPairCreator implements Parcelable.Creator {
    public final byte kind;

    public StringPairCreator(byte kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >> 16) & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int objectSize = size(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // Bad input throws IllegalArgumentException here, where Play services' reader throws its
        // ParseException, and end is not checked against the parcel's data size as it is there.
        int end = parcel.dataPosition() + objectSize;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = size(parcel, fieldHeader);
            int start = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    first = parcel.readString();
                    break;
                case 2:
                    second = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new StringPair(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringPair[size];
    }
}

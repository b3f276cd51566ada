// Stand-in for a merged toolkit class under its obfuscated name: the row/column arrangements, the offset
// modifier, a node's layout host, and the safe-parcel writer the cast options use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** An arrangement of a row or column (the instances), plus static helpers merged into this class. */
public final class wa5 implements xm, ym, ColumnArrangement {
    /** Arrangement.Start (rows). */
    public static final wa5 i = new wa5("Start");
    /** Arrangement.Top (columns). */
    public static final wa5 T = new wa5("Top");
    /** Arrangement.Center. */
    public static final wa5 U = new wa5("Center");
    /** Arrangement.SpaceBetween. */
    public static final wa5 W = new wa5("SpaceBetween");

    public final String name;

    private wa5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }

    /** Offsets a modifier by (x, y) dp; positions are not laid out, so the chain is kept as it is. */
    public static Modifier O(Modifier2 modifier, float x, float y, int mask) {
        return modifier.then(null);
    }

    /** What a node sees of the layout node it sits on. */
    public static final class LayoutHost {
        /** The density: one pixel per dp, since nothing is measured. */
        public yw0 r0 = () -> 1.0F;
    }

    private static final LayoutHost HOST = new LayoutHost();

    /** The layout node a modifier node is attached to. */
    public static LayoutHost d0(Object node) {
        return HOST;
    }

    // The safe-parcel format: a field header is (size << 16 | id), or id | 0xFFFF0000 followed by
    // the size when it does not fit in 16 bits.

    /** Writes the header of field id with its size. */
    public static void C0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Starts a field whose size is filled in by E0; returns its start. */
    public static int D0(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends a field that D0 started, writing its size. */
    public static void E0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a string field; a null string writes nothing. */
    public static void x0(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = D0(parcel, id);
        parcel.writeString(value);
        E0(parcel, start);
    }

    /** Writes a parcelable field; null writes nothing. */
    public static void w0(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = D0(parcel, id);
        value.writeToParcel(parcel, flags);
        E0(parcel, start);
    }

    /** Writes a list of parcelables: the count, then each item (0 for null, else its size and body). */
    public static void B0(Parcel parcel, int id, List<? extends Parcelable> items) {
        if (items == null) {
            return;
        }
        int start = D0(parcel, id);
        parcel.writeInt(items.size());
        for (Parcelable item : items) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int position = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(position);
                parcel.writeInt(end - itemStart);
                parcel.setDataPosition(end);
            }
        }
        E0(parcel, start);
    }
}

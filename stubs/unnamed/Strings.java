// Stand-in for Kotlin standard library helpers (equality, comparison, blank checks) that the shrunk build grouped as Strings.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

/** Equality comes from Equality; the rest are the small helpers the callers use. */
public class Strings extends Equality {
    /** Like Kotlin's compareValues for ints. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Like Kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    /** Like Kotlin's listOfNotNull(vararg). */
    public static List listOfNonNull(Object... items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** Writes a nullable Bundle the way AIDL stubs do: a presence flag, then the bundle. */
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}

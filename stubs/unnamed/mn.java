// Stand-in for Kotlin's array helpers under the shrunk holder name mn (listOfNotNull, fill).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class mn {
    private mn() {
    }

    /** listOfNotNull(elements). */
    public static List S0(Object[] elements) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    /** Clears an array (fill with null / zero). */
    public static void R0(Object array) {
        if (array instanceof Object[]) {
            Arrays.fill((Object[]) array, null);
        } else if (array instanceof float[]) {
            Arrays.fill((float[]) array, 0f);
        } else if (array instanceof long[]) {
            Arrays.fill((long[]) array, 0L);
        } else if (array instanceof int[]) {
            Arrays.fill((int[]) array, 0);
        }
    }
}

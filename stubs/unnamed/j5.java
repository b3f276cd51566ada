// Stand-in for the activity-result registry's API 34 helper (typed Bundle lookup).
package unnamed;

import android.os.Bundle;

/** API 34 and later: reads the saved ParcelState under key with the typed getParcelable. */
public final class j5 {
    private j5() {
    }

    public static Object c(String key, Bundle savedState) {
        return savedState.getParcelable(key, ParcelState.class);
    }
}

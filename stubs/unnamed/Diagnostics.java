// Stand-in for the UI toolkit's inspector diagnostics: reports a value it did not expect, without stopping.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportUnexpected(String message, Object value) {
        Log.w("Diagnostics", message + value);
    }
}

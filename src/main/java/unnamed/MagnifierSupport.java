/*
 * Reports magnifier support for API level 28 and above, and holds the property key for the
 * magnifier's position.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey MAGNIFIER_POSITION_KEY = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.Type: compat type bits (1 to 512) and their platform types.
package unnamed;

import android.view.WindowInsets;

/**
 * Maps single compat type bits (1 to 512) to a slot index, and a compat mask to the platform
 * WindowInsets.Type mask.
 */
public class InsetTypes {
    /** The slot of a single type bit: 1 -> 0, 2 -> 1, ... 512 -> 9. */
    public static int indexOf(int type) {
        if (type == 0 || (type & (type - 1)) != 0 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    /** The platform WindowInsets.Type mask of a compat type mask. */
    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}

/*
 * Builds switch lookup tables that map enum ordinals to 1-based case numbers. Unset entries stay
 * 0, and each NoSuchFieldError catch leaves a slot unset when a constant is absent at run time.
 */
package unnamed;

import android.widget.ImageView;

public abstract class lr5 {
    public static final int[] $SwitchMap$unnamed$yn2;

    static {
        // Ordinals 0 to 4 map directly to cases 1 to 5, so ordinal 3 selects case 4.
        int[] enumMap = new int[yn2.values().length];
        try {
            enumMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            enumMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            enumMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            enumMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            enumMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Maps FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE to cases 1 to 4; every other scale
        // type reads 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$yn2 = enumMap;
    }
}

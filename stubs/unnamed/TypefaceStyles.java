// Stand-in for the UI toolkit's mapping of a font weight and style to an Android typeface style.
package unnamed;

import android.graphics.Typeface;

/** Typeface styles. */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    /** Bold from weight 600 up; italic when style is 1. */
    public static int toStyle(int style, WeightSpec weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}

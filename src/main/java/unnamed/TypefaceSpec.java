package unnamed;

import android.graphics.Typeface;

/**
 * A description of a font: either an explicit {@link #typeface} or a
 * {@link #style} value.
 */
public final class TypefaceSpec {

    /** Explicit typeface, or null when only a style is given. */
    public final Typeface typeface;

    /** Style value; zero when a typeface is given. */
    public final int style;

    public TypefaceSpec(Typeface typeface) {
        this.typeface = typeface;
        this.style = 0;
    }

    /**
     * With a style of 0, this spec differs from a typeface spec only by its null typeface.
     */
    public TypefaceSpec(int style) {
        this.typeface = null;
        this.style = style;
    }
}

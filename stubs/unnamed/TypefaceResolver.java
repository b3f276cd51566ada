// Stand-in for the UI toolkit's platform typeface loader contract (the default and monospace families).
package unnamed;

import android.graphics.Typeface;

/** Makes the platform typefaces for a weight and style. */
public interface TypefaceResolver {
    Typeface getTypeface(int style, FontWeight weight);

    Typeface getMonospaceTypeface(FontFamilyRef family, FontWeight weight, int style);
}

// Stand-in for the media engine's subtitle style (media3 CaptionStyleCompat): colours, edge and typeface of the text.
package unnamed;

import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

public final class CaptionStyle {
    /** White text on black, no window, no edge. */
    public static final CaptionStyle DEFAULT = new CaptionStyle(-1, -16777216, 0, 0, -1, null);

    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    /** 0 none, 1 outline, 2 drop shadow, 3 raised, 4 depressed. */
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public CaptionStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }

    /** The style the user chose in the system's caption settings. */
    public static CaptionStyle fromUserStyle(CaptioningManager.CaptionStyle style) {
        return new CaptionStyle(style.foregroundColor, style.backgroundColor, style.windowColor, style.edgeType,
                style.edgeColor, style.getTypeface());
    }
}

/*
 * Builds an immutable Cue from caller text, alignment and position values, and keeps one extra
 * integer beside it; every Cue argument this constructor does not take receives a fixed value.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CueInfo {
    public static final Filler DEFAULT_STYLE = new Filler((byte) 4);

    public final Cue layout;
    public final int extra;

    public CueInfo(SpannableStringBuilder text, Layout.Alignment alignment, float tildeFraction,
               int tildeType, float tildeSize, int tildeSizeType, boolean hasBackground,
               int backgroundSlotIndex, int tildeVerticalType) {
        // Without a background the backgroundSlotIndex argument is ignored and a fixed constant
        // takes its place, while hasBackground itself is still passed on to the Cue.
        int background = hasBackground ? backgroundSlotIndex : -16777216;
        this.layout = new Cue(
                text, alignment,
                null, null,
                tildeFraction, 0,
                tildeType, tildeSize,
                tildeSizeType, Integer.MIN_VALUE,
                -3.4028235E38f, -3.4028235E38f,
                -3.4028235E38f, hasBackground,
                background, Integer.MIN_VALUE,
                0.0f, 0);
        this.extra = tildeVerticalType;
    }
}

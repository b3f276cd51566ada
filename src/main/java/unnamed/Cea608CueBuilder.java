/*
 * Accumulates one caption cue. Finished rows are kept in `lines`, the current row's characters in
 * `text`, and style changes in `styles`, each tied to a character index. `appendChar` and
 * `backspace` edit the current row and keep trailing style indices in step. `build` joins the
 * earlier rows with newlines, appends the current row styled by `buildSpannedText`, and turns
 * `row`, `indent` and `tabOffset` into a line number and a horizontal position. `build` returns
 * null when nothing was written.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class Cea608CueBuilder {
    public final ArrayList styles = new ArrayList();
    public final ArrayList lines = new ArrayList();
    public final StringBuilder text = new StringBuilder();
    public byte mode;
    public int row;
    public int indent;
    public int tabOffset;
    /**
     * Read only in mode 1, to move the line up so that every row fits.
     */
    public byte rowCount;

    public Cea608CueBuilder(int mode, int rowCount) {
        this.mode = (byte) mode;
        this.styles.clear();
        this.lines.clear();
        this.text.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = (byte) rowCount;
    }

    public final void appendChar(char c) {
        // A caption row holds at most 32 characters
        if (this.text.length() < 32) {
            this.text.append(c);
        }
    }

    public final void backspace() {
        int length = this.text.length();
        if (length > 0) {
            this.text.delete(length - 1, length);
            // Style changes that start at the old length pointed past the deleted character, so
            // each one moves back by one. The scan runs from the newest change and stops at the
            // first change that starts earlier.
            for (int size = this.styles.size() - 1; size >= 0; size--) {
                c70 styleChange = (c70) this.styles.get(size);
                int i = styleChange.c;
                if (i == length) {
                    styleChange.c = i - 1;
                } else {
                    return;
                }
            }
        }
    }

    public final kn0 build(int positionAnchor) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < this.lines.size(); i++) {
            builder.append((CharSequence) this.lines.get(i));
            builder.append('\n');
        }
        builder.append(buildSpannedText());
        if (builder.length() == 0) {
            return null;
        }
        // Example: `indent` 4, `tabOffset` 0 and 10 characters give startPadding 4, endPadding 32
        // - 4 - 10 = 18, and a difference of -14.
        int startPadding = this.indent + this.tabOffset;
        int endPadding = 32 - startPadding - builder.length();
        int startEndDifference = startPadding - endPadding;
        // `Integer.MIN_VALUE` asks for an automatic anchor. In mode 2, a nearly centred row
        // (difference under 3) or an overflowing row gets anchor 1, and more space on the left
        // gets anchor 2. Every other case gets anchor 0.
        if (positionAnchor == Integer.MIN_VALUE) {
            if (this.mode == 2 && (Math.abs(startEndDifference) < 3 || endPadding < 0)) {
                positionAnchor = 1;
            } else if (this.mode == 2 && startEndDifference > 0) {
                positionAnchor = 2;
            } else {
                positionAnchor = 0;
            }
        }
        // Maps a column from 0 to 32 onto the range 0.1 to 0.9. Anchor 0 with startPadding 4 gives
        // 4 / 32 * 0.8 + 0.1 = 0.2. Anchor 2 uses the right edge, 32 - endPadding. Anchor 1 is
        // always 0.5.
        float position = positionAnchor != 1
                ? (positionAnchor == 2 ? 32 - endPadding : startPadding) / 32.0f * 0.8f + 0.1f
                : 0.5f;
        int line = this.row;
        // Rows above 7 count from the bottom: row 15 gives -2 and row 8 gives -9. In mode 1, lower
        // rows move up by rowCount - 1, so row 5 with rowCount 3 gives 3.
        if (line > 7) {
            line -= 17;
        } else if (this.mode == 1) {
            line -= this.rowCount - 1;
        }
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        return new kn0(builder, alignment, null, null, line, 1, Integer.MIN_VALUE, position, positionAnchor,
                Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216,
                Integer.MIN_VALUE, 0.0f, 0);
    }

    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int colorStart = 0;
        boolean italic = false;
        // Every change updates the underline, italic and colour state, but spans are opened or
        // closed only at changes that cover at least one character before the next change starts.
        for (int i = 0; i < this.styles.size(); i++) {
            c70 styleChange = (c70) this.styles.get(i);
            boolean underline = styleChange.b;
            int style = styleChange.a;
            // Style 8 leaves italics and color unchanged
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    // Italic style 7 keeps the previous colour. Any other style except 8 looks up
                    // its colour in `e70.B`.
                    nextColor = e70.B[style];
                }
            }
            int start = styleChange.c;
            int nextStart = i + 1 < this.styles.size() ? ((c70) this.styles.get(i + 1)).c : length;
            if (start != nextStart) {
                if (underlineStart != -1 && !underline) {
                    // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so the span does not grow
                    // when text is inserted at its edges.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                    underlineStart = -1;
                } else if (underlineStart == -1 && underline) {
                    underlineStart = start;
                }
                if (italicStart != -1 && !italic) {
                    spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = start;
                }
                if (nextColor != color) {
                    if (color != -1) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                    }
                    color = nextColor;
                    colorStart = start;
                }
            }
        }
        // Closes spans still open at the end of the text, unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        // True only when there are no finished rows, no characters and no style changes.
        return this.styles.isEmpty() && this.lines.isEmpty() && this.text.length() == 0;
    }
}

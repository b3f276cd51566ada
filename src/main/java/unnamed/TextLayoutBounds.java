/*
 * Reports where a given line of one text starts and ends under one paint, passing the whole text
 * length to TextLayouts for each query.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLayoutBounds extends TextLayoutMetrics {
    public final CharSequence text;
    public final TextPaint paint;

    public TextLayoutBounds(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int getLineEnd(int line) {
        CharSequence text = this.text;
        return TextLayouts.lineEnd(paint, text, text.length(), line);
    }

    @Override
    public int getLineStart(int line) {
        CharSequence text = this.text;
        return TextLayouts.lineStart(paint, text, text.length(), line);
    }
}

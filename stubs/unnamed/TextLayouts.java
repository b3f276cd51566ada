// Stand-in for the platform text layout line lookups (a StaticLayout of the text, unbounded width).
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/** Line starts and ends of a text laid out with paint, breaking only at line breaks. */
public final class TextLayouts {
    private TextLayouts() {
    }

    private static StaticLayout layout(TextPaint paint, CharSequence text, int length) {
        return StaticLayout.Builder.obtain(text, 0, length, paint, Integer.MAX_VALUE / 2).build();
    }

    public static int lineStart(TextPaint paint, CharSequence text, int length, int line) {
        return layout(paint, text, length).getLineStart(line);
    }

    public static int lineEnd(TextPaint paint, CharSequence text, int length, int line) {
        return layout(paint, text, length).getLineEnd(line);
    }
}

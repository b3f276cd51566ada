// Stand-in for appcompat's AppCompatSeekBarHelper: the seek bar's tick mark drawable, drawn at every step.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarDrawableHelper {
    public final SeekBar view;
    /** The tick mark, or null. */
    public Drawable drawable;

    public SeekBarDrawableHelper(SeekBar view) {
        this.view = view;
    }

    /**
     * Reads only the tick mark and applies no tint, unlike appcompat's helper, which also loads
     * the progress bar's attributes and tints the tick mark from tickMarkTint and
     * tickMarkTintMode.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray values = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.tickMark}, defStyleAttr, 0);
        try {
            Drawable tickMark = values.getDrawable(0);
            if (tickMark != null) {
                tickMark.setCallback(view);
                if (tickMark.isStateful()) {
                    tickMark.setState(view.getDrawableState());
                }
            }
            drawable = tickMark;
        } finally {
            values.recycle();
        }
        view.invalidate();
    }

    /** One tick per step, evenly across the track, centred on each position. */
    public void drawDecorations(Canvas canvas) {
        Drawable tickMark = drawable;
        int max = view.getMax();
        if (tickMark == null || max <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) max;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= max; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}

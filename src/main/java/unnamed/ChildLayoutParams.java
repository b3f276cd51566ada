/*
 * Layout parameters that add column and row indexes plus flags for first-in-row, last-in-row, full
 * span and expanded; each constructor only forwards to ExtendedLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends ExtendedLayoutParams {
    public int columnIndex;
    public int rowIndex;
    public boolean firstInRow;
    public boolean fullSpan;
    public boolean lastInRow;
    public boolean expanded;

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}

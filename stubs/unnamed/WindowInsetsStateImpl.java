// Stand-in for androidx.core's WindowInsetsCompat.Impl: what a compat insets object answers, empty at this level.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Base answers for a compat insets object: every mask gives ErrorInfo2.NONE and counts as visible.
 */
public class WindowInsetsStateImpl {
    public final WindowInsetsState host;
    /** Insets set per type by a builder (slots by InsetTypes.indexOf), or null. */
    public ErrorInfo2[] overriddenInsets;
    public WindowInsetsState rootInsets;
    public Rect[][] boundingRects;
    public Rect[][] boundingRectsIgnoringVisibility;

    public WindowInsetsStateImpl(WindowInsetsState host) {
        this.host = host;
    }

    public ErrorInfo2 getInsets(int typeMask) {
        return ErrorInfo2.NONE;
    }

    /**
     * Unlike androidx, which throws when typeMask includes the IME type, this stub accepts any
     * mask.
     */
    public ErrorInfo2 getInsetsIgnoringVisibility(int typeMask) {
        return ErrorInfo2.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void applyToView(View view) {
    }

    public List getBoundingRects(int type) {
        return rectsOf(boundingRects, type);
    }

    public List getBoundingRectsIgnoringVisibility(int type) {
        return rectsOf(boundingRectsIgnoringVisibility, type);
    }

    private static List rectsOf(Rect[][] table, int type) {
        Rect[] rects = table == null ? null : table[InsetTypes.indexOf(type)];
        return rects == null ? Collections.emptyList() : Arrays.asList(rects);
    }

    public void setCurrentInsets(ErrorInfo2[] insets) {
        this.overriddenInsets = insets;
    }

    public void setRootInsets(WindowInsetsState rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setVisibleRects(Rect[][] rects) {
        this.boundingRects = rects;
    }

    public void setConsumedRects(Rect[][] rects) {
        this.boundingRectsIgnoringVisibility = rects;
    }
}

/*
 * Holds two separate behaviours. onGlobalLayout runs after a relayout of host.x0: it slides each
 * visible child from its saved top to its new one, and it hands items that left the view, together
 * with their saved bitmaps, to mj3 animations. update keeps a scroll offset in value that follows
 * a cursor's bounds inside a container. The two maps are emptied as visible children are handled,
 * so the bitmap loop only sees items without a visible child.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LayoutAnimator implements ViewTreeObserver.OnGlobalLayoutListener {
    public final iy2 host;
    public final Map previousBounds;
    public final Map previousBitmaps;

    public LayoutAnimator(iy2 host, HashMap previousBounds, HashMap previousBitmaps) {
        this.host = host;
        this.previousBounds = previousBounds;
        this.previousBitmaps = previousBitmaps;
    }

    @Override
    public final void onGlobalLayout() {
        iy2 host = this.host;
        // Removing the listener first limits the work to one layout pass; left registered, it
        // would restart the animations on every later layout.
        host.x0.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        HashSet hashSet = host.A0;
        // Nothing animates unless both A0 and B0 are set; the listener has still been removed in
        // that case.
        if (hashSet != null && host.B0 != null) {
            // size is A0's element count minus B0's, and H0 * size is the distance a child without
            // saved bounds starts from. Example: A0 with 3 items, B0 with 1 and H0 of 48 give an
            // offset of 96.
            int size = hashSet.size() - host.B0.size();
            yx2 listener = new yx2(host, (byte) 1);
            int firstVisiblePosition = host.x0.getFirstVisiblePosition();
            int i = 0;
            // Only the first animation set gets the yx2 listener, so only one animation per pass
            // reports to it.
            boolean listenerSet = false;
            while (i < host.x0.getChildCount()) {
                View childAt = host.x0.getChildAt(i);
                wy2 item = (wy2) host.y0.getItem(firstVisiblePosition + i);
                Rect rect = (Rect) this.previousBounds.get(item);
                int top = childAt.getTop();
                int startTop;
                // A child with a saved rect starts at its old top; one without starts H0 * size
                // below its new top.
                if (rect != null) {
                    startTop = rect.top;
                } else {
                    startTop = host.H0 * size + top;
                }
                AnimationSet animationSet = new AnimationSet(true);
                HashSet hashSet2 = host.A0;
                // Items in A0 do not move, because startTop is reset to top. They are held
                // invisible for b1 by an alpha animation from 0 to 0.
                if (hashSet2 != null && hashSet2.contains(item)) {
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 0.0f);
                    alphaAnimation.setDuration((long) host.b1);
                    animationSet.addAnimation(alphaAnimation);
                    startTop = top;
                }
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) (startTop - top), 0.0f);
                translateAnimation.setDuration((long) host.a1);
                animationSet.addAnimation(translateAnimation);
                animationSet.setFillAfter(true);
                animationSet.setFillEnabled(true);
                animationSet.setInterpolator(host.d1);
                if (!listenerSet) {
                    animationSet.setAnimationListener(listener);
                    listenerSet = true;
                }
                // Clearing first drops any animation still running from an earlier pass before the
                // new one starts.
                childAt.clearAnimation();
                childAt.startAnimation(animationSet);
                // Removing the item here keeps the bitmap loop below from animating the same item
                // a second time.
                this.previousBounds.remove(item);
                this.previousBitmaps.remove(item);
                i++;
            }
            // Items that are no longer visible as children are animated from their saved bitmaps.
            for (Map.Entry entry : (Set<Map.Entry>) this.previousBitmaps.entrySet()) {
                wy2 key = (wy2) entry.getKey();
                BitmapDrawable bitmapDrawable = (BitmapDrawable) entry.getValue();
                Rect rect2 = (Rect) this.previousBounds.get(key);
                mj3 animatedBitmap;
                // Items in B0 keep their position, get h set to 0 and run for c1. All other items
                // are shifted by H0 * size, run for a1, get an a72 callback and are added to C0.
                if (host.B0.contains(key)) {
                    animatedBitmap = new mj3(bitmapDrawable, rect2);
                    animatedBitmap.h = 0.0f;
                    animatedBitmap.e = host.c1;
                    animatedBitmap.d = host.d1;
                } else {
                    int offset = host.H0 * size;
                    animatedBitmap = new mj3(bitmapDrawable, rect2);
                    animatedBitmap.g = offset;
                    animatedBitmap.e = host.a1;
                    animatedBitmap.d = host.d1;
                    animatedBitmap.l = new a72(host, key);
                    host.C0.add(key);
                }
                host.x0.i.add(animatedBitmap);
            }
        }
    }

    // A single-line text field's horizontal scroller reaches its position through this class
    // (HorizontalScrollLayout.animator): value is the scroll offset, kept so the cursor stays visible.
    public Float value = 0f;
    /**
     * Cursor bounds from the last call in which the cursor moved. While this is null, the next
     * call always adjusts the offset. Only left and top are compared, so a cursor that changes
     * size but keeps its position causes no scroll.
     */
    private Bounds previousCursor;

    /** Re-clamps the offset for the field's and container's sizes, scrolling just enough to show a moved cursor. */
    public final void update(Orientation orientation, Bounds cursor, int containerSize, Object fieldSize) {
        // A fieldSize that is not a Number falls back to containerSize, which makes maximum 0 and
        // so pins the offset at 0.
        int textFieldSize = fieldSize instanceof Number ? ((Number) fieldSize).intValue() : containerSize;
        float maximum = Math.max(0f, textFieldSize - containerSize);
        float offset = value;
        if (previousCursor == null || cursor.left != previousCursor.left || cursor.top != previousCursor.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            float visibleEnd = offset + containerSize;
            // Example: with offset 0, container 100 and a cursor spanning 120 to 130, visibleEnd
            // is 100, so the offset becomes 30 and the cursor's end meets the container's end.
            if (end > visibleEnd) {
                offset += end - visibleEnd;
            } else if (start < offset) {
                // A cursor larger than the container has its end aligned with the visible end; a
                // smaller one has its start aligned with the offset. Example: with offset 50,
                // container 100 and a cursor spanning 20 to 30, the offset becomes 20.
                offset += end - start > containerSize ? end - visibleEnd : start - offset;
            }
            previousCursor = cursor;
        }
        // The clamp runs on every call, even when the cursor has not moved, so a field that
        // shrinks pulls the offset back into 0..maximum.
        value = Math.min(Math.max(offset, 0f), maximum);
    }
}

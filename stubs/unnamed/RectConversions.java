// Stand-in for the UI toolkit's IntRect.toAndroidRect.
package unnamed;

/** Rect conversions. */
public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

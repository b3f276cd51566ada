// Stand-in for the UI toolkit's text field helper that finds the cursor's rect inside its horizontal scroller.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * The cursor's rect at offset: the layout's rect there (zero when nothing is laid out), a
     * 2 px wide bar, mirrored within the field's width for right-to-left text.
     */
    public static Bounds computeBounds(BasePlaceable scope, int offset, LayoutSpec transformed, Object layout,
            boolean rtl, Object fieldWidth) {
        Bounds rect = layout instanceof LayoutOutput ? ((LayoutOutput) layout).boundingBox(offset) : new Bounds(0f, 0f, 0f, 0f);
        float thickness = 2f;
        float left = rtl && fieldWidth instanceof Number ? ((Number) fieldWidth).floatValue() - rect.left - thickness : rect.left;
        return new Bounds(left, rect.top, left + thickness, rect.bottom);
    }
}

// Stand-in for the UI toolkit's DrawScope.drawRect with a brush (nothing is painted).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode): a no-op, nothing is painted. */
    public static void drawBrushRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }
}

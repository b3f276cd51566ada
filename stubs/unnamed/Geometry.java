// Stand-in for the text layout's multi-paragraph geometry: what a text draws with (nothing is painted here).
package unnamed;

public class Geometry {
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    /** Paints the text with a brush; nothing is painted. */
    public static void paintBrush(Geometry geometry, DrawCanvas canvas, Object brush, float alpha, Object decoration, Object shadow, Object drawStyle) {
    }

    /** Paints the text in one colour; nothing is painted. */
    public static void paintColor(Geometry geometry, DrawCanvas canvas, long color, Object decoration, Object shadow, Object drawStyle) {
    }
}

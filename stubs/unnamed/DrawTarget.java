// Stand-in for the UI toolkit's DrawScope under the name DrawTarget.
package unnamed;

public interface DrawTarget extends DrawScope {
    /** Fills or strokes path with brush; nothing is painted here. */
    static void drawPath(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}

// Stand-in for the UI toolkit's rowMeasurePolicy (a row's arrangement and vertical alignment, kept as values).
package unnamed;

public final class ig4 {
    private ig4() {
    }

    public static jg4 a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new jg4(arrangement, verticalAlignment);
    }
}

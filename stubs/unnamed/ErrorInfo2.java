// Stand-in for androidx.core's graphics Insets: four sides in pixels (the shrunk build merged it with an error-info name).
package unnamed;

public class ErrorInfo2 {
    public static final ErrorInfo2 NONE = new ErrorInfo2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ErrorInfo2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static ErrorInfo2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new ErrorInfo2(left, top, right, bottom);
    }

    public static ErrorInfo2 of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The larger of the two on each side. */
    public static ErrorInfo2 combine(ErrorInfo2 a, ErrorInfo2 b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    public String describe() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }

    @Override
    public boolean equals(Object other) {
        // Unlike androidx's Insets, which compares exact classes, this stub counts any subclass
        // with the same four sides as equal.
        if (!(other instanceof ErrorInfo2)) {
            return false;
        }
        ErrorInfo2 that = (ErrorInfo2) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return describe();
    }
}

// Stand-in for androidx.core's graphics Insets under its shrunk name g72.
package unnamed;

/** One concept with ErrorInfo2. */
public final class g72 extends ErrorInfo2 {
    public g72(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static g72 c(android.graphics.Insets insets) {
        return new g72(insets.left, insets.top, insets.right, insets.bottom);
    }
}

// Stand-in for the layout library's remembered copy of the provided insets.
package unnamed;

public final class RememberedInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RememberedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

// Stand-in for the text input's delete-surrounding-text command (lengths before and after the cursor).
package unnamed;

public final class sw0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public sw0(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}

/*
 * Immutable window of a start index, a size and its content. The fields are assigned first, then a
 * negative start or a size of zero or less goes to ThrowHelper.throwIllegalArgument.
 */
package unnamed;

public final class BufferWindow {
    public final int startIndex;
    public final int size;
    public final IntervalContent value;

    public BufferWindow(int startIndex, int size, IntervalContent value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
        if (startIndex < 0) {
            ThrowHelper.throwIllegalArgument("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        ThrowHelper.throwIllegalArgument("size should be > 0");
    }
}

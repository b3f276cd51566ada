// Stand-in for the UI toolkit's slide offset functions (slideIn/OutHorizontally/Vertically), merged by kind: they
// turn a packed size into the packed offset a slide starts or ends at.
package unnamed;

/**
 * A slide offset: given the content's packed size (width high 32 bits, height low 32), the
 * packed offset (x high, y low). Kind 2 slides horizontally (x from offset(width)); kinds 3
 * and 5 slide vertically in and out (y from offset(height)).
 */
public final class TransitionValue implements ListTransform {
    public final ListTransform offset;
    public final byte kind;

    public TransitionValue(ListTransform offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object apply(Object size) {
        long packed = (Long) size;
        int x = 0;
        int y = 0;
        if (kind == 2) {
            x = ((Number) offset.apply((int) (packed >> 32))).intValue();
        } else {
            y = ((Number) offset.apply((int) packed)).intValue();
        }
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}

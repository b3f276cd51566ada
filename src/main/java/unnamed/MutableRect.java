/*
 * Mutable float rectangle that is clipped in place, shifted by a packed pair of floats and printed
 * with formatted edges.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;

    /**
     * Intersects rather than grows, so each edge can only move inward; for example, (0, 0, 10, 10)
     * with (5, 5, 20, 20) becomes (5, 5, 10, 10).
     */
    public final void include(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long j) {
        // The high 32 bits hold dx and the low 32 bits hold dy, each as raw float bits.
        float dx = Float.intBitsToFloat((int) (j >> 32));
        float dy = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String leftText = CloseablesKt.formatFloat(this.left);
        String topText = CloseablesKt.formatFloat(this.top);
        String rightText = CloseablesKt.formatFloat(this.right);
        String bottomText = CloseablesKt.formatFloat(this.bottom);
        return StringBuilderUtils.concatEnd(StringBuilderUtils.concatStart("MutableRect(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}

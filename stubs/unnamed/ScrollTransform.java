// Stand-in for an offset block (kind 0): shifts content sideways by the animated nudge offset times its sign.
package unnamed;

/** Gives the packed int offset (x high, y low): x is the offset's value times sign, rounded; y is 0. */
public final class ScrollTransform implements ListTransform {
    public final TimeoutProvider offset;
    public final int sign;
    public final byte kind;

    public ScrollTransform(TimeoutProvider offset, int sign, byte kind) {
        this.offset = offset;
        this.sign = sign;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(offset.value * sign);
        return (long) x << 32;
    }
}

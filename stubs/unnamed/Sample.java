// Stand-in for a pointer movement sample as the drag tracker adds them up: a time and a packed (x, y) offset.
package unnamed;

public final class Sample {
    public final long timestamp;
    /** x and y as float bits, x in the high 32 bits. */
    public final long packed;

    public Sample(long timestamp, long packed) {
        this.timestamp = timestamp;
        this.packed = packed;
    }

    /** The two offsets added, at the other sample's time. */
    public Sample plus(Sample other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other.packed >> 32));
        float y = Float.intBitsToFloat((int) packed) + Float.intBitsToFloat((int) other.packed);
        return new Sample(other.timestamp, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}

// Stand-in for the UI toolkit's SolidColor brush: one colour (packed as a long); nothing is painted.
package unnamed;

/** A brush of one colour. */
public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

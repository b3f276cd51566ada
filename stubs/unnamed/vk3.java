// Stand-in for the UI toolkit's PaddingValues under its obfuscated name: four paddings in dp.
package unnamed;

/** Padding on each side, in dp. */
public final class vk3 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public vk3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vk3 && ((vk3) other).start == start && ((vk3) other).top == top
                && ((vk3) other).end == end && ((vk3) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}

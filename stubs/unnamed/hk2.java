// Stand-in for the UI toolkit's linear gradient brush (colours, stops, start and end): kept as values, never painted.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class hk2 {
    public final List colors;
    /** null: spread evenly. */
    public final List stops;
    /** Packed offsets; 0x7f8000007f800000 is "infinite" (the far edge). */
    public final long start;
    public final long end;

    public hk2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hk2)) {
            return false;
        }
        hk2 o = (hk2) other;
        return o.colors.equals(colors) && Objects.equals(o.stops, stops) && o.start == start && o.end == end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}

// Stand-in for the UI toolkit's enter and exit transitions (expandHorizontally, fadeIn, shrinkHorizontally, fadeOut).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition is kept as the list of its parts (name and animation spec); plus joins two. Nothing
 * animates here: a shown content appears at once and a hidden one goes at once.
 */
public final class ContentMetrics {
    public final List<Object> parts;

    private ContentMetrics(List<Object> parts) {
        this.parts = parts;
    }

    private static ContentMetrics of(String name, Object spec) {
        List<Object> parts = new ArrayList<>();
        parts.add(new Pair(name, spec));
        return new ContentMetrics(parts);
    }

    /** Both transitions together. */
    public ContentMetrics plus(ContentMetrics other) {
        List<Object> parts = new ArrayList<>(this.parts);
        parts.addAll(other.parts);
        return new ContentMetrics(parts);
    }

    /** expandHorizontally(spec); defaults names the arguments left at their defaults. */
    public static ContentMetrics expand(Object spec, int defaults) {
        return of("expand", spec);
    }

    public static ContentMetrics shrink(Object spec, int defaults) {
        return of("shrink", spec);
    }

    public static ContentMetrics fadeIn(Object spec, int defaults) {
        return of("fadeIn", spec);
    }

    public static ContentMetrics fadeOut(Object spec, int defaults) {
        return of("fadeOut", spec);
    }
}

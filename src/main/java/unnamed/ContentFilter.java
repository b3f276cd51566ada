package unnamed;

import java.util.List;
import java.util.Set;

/** The user's arrangement of the home rows: the groups left out and the order of the rest. */
public final class ContentFilter {
    public final Set excluded;
    public final List order;

    public ContentFilter(Set excluded, List order) {
        this.excluded = excluded;
        this.order = order;
    }
}

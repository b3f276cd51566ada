// Stand-in for the lazy grid's per-item visitor (the prefetch/visible-item pass of LazyGridState).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Visits the grid's entries: onItem for each, then an emit into scope that the pass collects. */
public abstract class GridCallback {
    /** Where each visit is reported. */
    public static final class Sink {
        public final List<Object> emitted = new ArrayList<>();

        public void emit(Object value) {
            emitted.add(value);
        }
    }

    public final Sink scope = new Sink();

    public abstract void onItem(int index, LazyGridEntry entry);
}

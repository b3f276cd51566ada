// Stand-in for the UI toolkit's semantics id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out semantics ids. */
public final class SemanticsIds {
    public static final AtomicInteger COUNTER = new AtomicInteger(0);

    private SemanticsIds() {
    }
}

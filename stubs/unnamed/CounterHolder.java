// Stand-in for the UI toolkit's semantics id counter (the source of each semantics node's id).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The shared counter that hands out semantics ids. */
public final class CounterHolder {
    private CounterHolder() {
    }

    public static final AtomicInteger counter = new AtomicInteger(0);
}

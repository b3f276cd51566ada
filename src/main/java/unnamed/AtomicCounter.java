package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count of operations still running, shared between threads. */
public final class AtomicCounter extends AtomicInteger {
}

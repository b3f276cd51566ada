// Stand-in for the Kotlin standard library's MonotonicTimeSource (readings in nanoseconds).
package unnamed;

/** read() is nanoseconds since this clock was first used; initState marks it as set up. */
public final class MonotonicClock {
    private static final long ZERO = System.nanoTime();
    public static final int initState = 1;

    private MonotonicClock() {
    }

    public static long read() {
        return System.nanoTime() - ZERO;
    }
}

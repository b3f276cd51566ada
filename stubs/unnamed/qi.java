// Stand-in for the UI toolkit's Animation interface (obfuscated name): a value over play time.
package unnamed;

/**
 * An animation: a() whether it never ends, b() its duration in ns, c() its type converter,
 * d(t) its velocity vector at play time t, f(t) its value at t, g() its target value.
 */
public interface qi {
    boolean a();

    long b();

    wo5 c();

    aj d(long playTimeNanos);

    Object f(long playTimeNanos);

    Object g();

    /** Whether the animation has finished at play time t (isFinishedFromNanos). */
    default boolean e(long playTimeNanos) {
        return playTimeNanos >= b();
    }
}

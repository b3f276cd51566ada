// Stand-in for the event transport's wall clock.
package unnamed;

public final class WallClock {
    public long now() {
        return System.currentTimeMillis();
    }
}

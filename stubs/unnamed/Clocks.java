// Stand-in for the UI runtime's snapshot access (current, readable and writable records, write notice) and a wall clock.
package unnamed;

/**
 * One global snapshot: every record is current, readable and writable as it is, and writes are
 * seen at once. A composition rereads state on its next pass.
 */
public final class Clocks {
    /** Guards record writes, as the snapshot lock does. */
    public static final Object lock = new Object();

    private static final Waiter GLOBAL = new Waiter() {
    };

    private static final Clock WALL = System::currentTimeMillis;

    private Clocks() {
    }

    /** The clock that time stamps come from. */
    public interface Clock {
        long now();
    }

    public static Clock current() {
        return WALL;
    }

    public static SemaphoreState current(SemaphoreState first) {
        return first;
    }

    public static SemaphoreState readable(SemaphoreState first, MutexHandle state) {
        return first;
    }

    public static Waiter currentSnapshot() {
        return GLOBAL;
    }

    public static SemaphoreState writableRecord(SemaphoreState first, MutexHandle state, Waiter snapshot) {
        return first;
    }

    /** With one global snapshot there is nobody else to tell. */
    public static void notifyWrite(Waiter snapshot, MutexHandle state) {
    }
}

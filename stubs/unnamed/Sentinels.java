// Stand-in for the coroutines library's internal marker objects.
package unnamed;

public final class Sentinels {
    /** Marks a reusable continuation slot that another thread is claiming. */
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private Sentinels() {
    }
}

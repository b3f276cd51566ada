// Stand-in for two shrunk helper sets: a blank-text check, and the current state snapshot per thread.
package unnamed;

public final class m45 {
    private static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    private m45() {
    }

    /** True when text is non-null and not only whitespace. */
    public static boolean i(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** The snapshot current on this thread, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T g() {
        return (T) CURRENT.get();
    }

    /** Makes snapshot current and returns the one it replaces. */
    @SuppressWarnings("unchecked")
    public static <T> T j(T snapshot) {
        T previous = (T) CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Restores previous after a read that made current current; the observer is the caller's. */
    public static void m(Object current, Object previous, Object readObserver) {
        CURRENT.set(previous);
    }
}

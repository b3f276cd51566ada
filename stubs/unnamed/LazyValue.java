// Stand-in for the Kotlin standard library's lazy value (lazy { } with its synchronized default).
package unnamed;

/** Runs its initializer once, on the first getValue(), and keeps the result. */
public class LazyValue {
    private ActionCallback initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(ActionCallback initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    // The initializer may hold on to large captures; it is not needed again.
                    initializer = null;
                }
            }
        }
        return value;
    }

    public Object get() {
        return getValue();
    }

    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public String toString() {
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}

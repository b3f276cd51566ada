// Stand-in for Guava's NonSerializableMemoizingSupplier: asks its delegate once and keeps the value.
package unnamed;

/** A supplier that computes its value on the first get() and then gives the same value. */
public final class NonSerializableCachingSupplier implements ValueSupplier {
    private volatile ValueSupplier delegate;
    private volatile boolean initialized;
    private Object value;

    public NonSerializableCachingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}

// Stand-in for Guava's MemoizingSupplier: the serializable form, asks its delegate once and keeps the value.
package unnamed;

import java.io.Serializable;

/** A supplier that computes its value on the first get() and then gives the same value. */
public final class CachingSupplier implements ValueSupplier, Serializable {
    private final ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public CachingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}

/*
 * Pairs a key with two mutable flags and a StateStore created fresh for each holder. Equality and
 * hashing use only the key, so holders with equal keys count as the same entry in sets and maps.
 */
package unnamed;

public final class KeyedHolder {
    public boolean isActive;
    public boolean isDone;
    public final Object key;
    public StateStore store;

    public KeyedHolder(final Object key) {
        this.key = key;
        this.store = new StateStore();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class class1 = o.getClass();
            if (KeyedHolder.class == class1) {
                return this.key.equals(((KeyedHolder)o).key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key makes both equals and hashCode throw NullPointerException, so every holder
        // needs a non-null key.
        return this.key.hashCode();
    }
}

/*
 * Holds a mutable int count whose equals and hashCode use only count, so two instances with equal
 * counts are equal.
 */
package unnamed;

/**
 * Mutable count holder compared by value.
 */
public final class DeltaCounter {
    /**
     * If count changes while the object sits in a hash-based collection, its hash code changes
     * too.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeltaCounter)) return false;
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return LeftParenthesis.format(this.count, "DeltaCounter(count=", ")");
    }
}

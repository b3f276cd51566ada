/*
 * Gives subclasses value equality on a single long. equals also demands the same runtime class, so
 * two different subclasses holding the same value are not equal.
 */
package unnamed;

public abstract class LongIdentity implements IdentityKey {
    public final long value;

    public LongIdentity(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        LongIdentity longIdentity = (LongIdentity) other;
        return this.value == longIdentity.value;
    }

    @Override
    public final int hashCode() {
        // Uses the same folding as Long.hashCode: the high and low 32 bits are XORed.
        return (int) (this.value ^ (this.value >>> 32));
    }
}

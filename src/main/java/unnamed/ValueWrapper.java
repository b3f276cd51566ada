/*
 * Boxes one value and delegates equality and hashing to it, so two wrappers are equal exactly when
 * their values are equal. toString prints a ClosedValue as is and anything else as Value(...).
 */
package unnamed;

public final class ValueWrapper {
    public static final ValueWrapperCompanion Companion = new ValueWrapperCompanion();
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueWrapper) {
            // The value is dereferenced directly, so a wrapper holding null throws
            // NullPointerException here and in hashCode.
            if (this.value.equals(((ValueWrapper) other).value)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (!(value instanceof ClosedValue)) {
            return "Value(" + value + ")";
        }
        return ((ClosedValue) value).toString();
    }
}

package unnamed;

/** A mutable int shared with a lambda (Kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

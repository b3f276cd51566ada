// Stand-in for the UI toolkit's ImeAction value (the IME action a text field reports in its semantics).
package unnamed;

/** The IME action of a field (done, search, next ...), as the platform's EditorInfo number. */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeActionValue && ((ImeActionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

// Stand-in for the UI toolkit's semantics content data type (text, list, toggle, date, or none) of a node.
package unnamed;

/** What kind of data a node's content is, for autofill and accessibility; told apart by value. */
public final class DataType {
    public final int value;

    public DataType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataType && ((DataType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

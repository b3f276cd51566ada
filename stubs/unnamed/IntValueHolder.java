// Stand-in for a mutable int state the countdown reads and counts down.
package unnamed;

public final class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}

// Stand-in for the UI toolkit's FocusDirection value class (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package unnamed;

/** A direction focus moves in. */
public final class MoveDirection {
    public final int value;

    public MoveDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveDirection && ((MoveDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

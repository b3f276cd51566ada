package unnamed;

/** An int state that a suspended step counts in (ticks); see Counter. */
public class IntCell extends Counter {
    public IntCell(int value) {
        super(value);
    }
}

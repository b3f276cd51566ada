package unnamed;

/** An int state that the player tasks read as intValue (attempts, the playing entry's index, pending work); a Counter is one. */
public class IntState extends ul3 {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }
}

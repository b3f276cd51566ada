package unnamed;

/** An int state that the player tasks read as intValue (attempts, the playing entry's index, pending work). */
public class IntState extends Counter {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return get();
    }

    public void setIntValue(int value) {
        set(value);
    }
}

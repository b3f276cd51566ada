package unnamed;

/** A long the player ticker writes (position, duration): the UI's LongState under its setter name. */
public interface LongValueHolder extends LongState {
    default void setLong(long value) {
        setLongValue(value);
    }
}

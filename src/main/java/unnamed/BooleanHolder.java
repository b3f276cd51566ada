package unnamed;

/** A boolean that a callback keeps between calls, e.g. whether playback ran before a pause. */
public final class BooleanHolder {
    public boolean value;
}

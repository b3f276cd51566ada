package unnamed;

/** Told when a combined flag (either of two states) changes. */
public interface FlagListener {
    void onChanged(boolean value);
}

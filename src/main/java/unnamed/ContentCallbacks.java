package unnamed;

/** The schedule list's item callbacks, handed through to its rows. */
public interface ContentCallbacks {
}

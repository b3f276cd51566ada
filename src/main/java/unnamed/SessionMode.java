package unnamed;

/** What a loaded playlist session is shown as. */
public enum SessionMode {
    LIVE
}

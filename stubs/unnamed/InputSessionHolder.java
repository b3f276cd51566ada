// Stand-in for the text input service's holder of the running input session (the current session, cleared when it ends).
package unnamed;

public final class InputSessionHolder {
    /** The session that is collecting now; null between sessions. */
    public volatile Object session;
}

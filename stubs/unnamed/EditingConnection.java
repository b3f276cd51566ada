// Stand-in for one open input connection of a text field: the state the IME sees and its extract request.
package unnamed;

public final class EditingConnection {
    /** The EditorState last sent to this connection. */
    public EditorState state;
    public boolean active = true;
    /** Whether the IME asked for extracted text updates, and the token it gave. */
    public boolean extractMonitoring;
    public int extractToken;

    public EditingConnection(EditorState state) {
        this.state = state;
    }
}

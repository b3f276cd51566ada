// Stand-in for the UI toolkit's SemanticsActions: the keys a node's semantic actions are set under.
package unnamed;

/**
 * Each action key is one shared PropertyKey built from its label string when the class loads.
 */
public final class Actions {
    public static final PropertyKey GET_TEXT_LAYOUT = new PropertyKey("GetTextLayoutResult");
    public static final PropertyKey CLICK = new PropertyKey("OnClick");
    public static final PropertyKey LONG_CLICK = new PropertyKey("OnLongClick");
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText");
    public static final PropertyKey INSERT_TEXT = new PropertyKey("InsertTextAtCursor");
    public static final PropertyKey SET_SELECTION = new PropertyKey("SetSelection");
    public static final PropertyKey IME_ACTION = new PropertyKey("PerformImeAction");
    public static final PropertyKey COPY = new PropertyKey("CopyText");
    public static final PropertyKey CUT = new PropertyKey("CutText");
    public static final PropertyKey PASTE = new PropertyKey("PasteText");
    public static final PropertyKey FILL_TEXT = new PropertyKey("OnFillData");

    private Actions() {
    }
}

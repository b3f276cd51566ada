// Stand-in for the UI toolkit's text-field handle state (the same three modes as FocusMode).
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}

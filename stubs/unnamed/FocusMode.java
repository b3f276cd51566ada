// Stand-in for the UI toolkit's text-field handle mode (none, a selection, or a cursor).
package unnamed;

public enum FocusMode {
    None,
    Selection,
    Cursor
}

// Stand-in for the UI toolkit's text field handle state.
package unnamed;

/** Which handles a text field shows. */
public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}

// Stand-in for the UI toolkit's text selection handle kind.
package unnamed;

/** Which handle a drag moves. */
public enum SelectionType {
    Cursor,
    SelectionStart,
    SelectionEnd
}

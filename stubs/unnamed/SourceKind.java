// Stand-in for which handle a text selection drag is moving.
package unnamed;

public enum SourceKind {
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}

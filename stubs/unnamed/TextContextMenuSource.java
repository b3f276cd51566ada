// Stand-in for the UI toolkit's text context menu source: a state whose value is the menu's data.
package unnamed;

/** A text context menu's source; its current() is the menu data. */
public interface TextContextMenuSource extends ValueSource {
}

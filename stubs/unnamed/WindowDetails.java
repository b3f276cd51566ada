// Stand-in for the UI toolkit's window info (whether the window has focus) as a text selection reads it.
package unnamed;

/** The window a text field is in; WindowDetailsImpl is the implementation the selection code casts to. */
public interface WindowDetails {
}

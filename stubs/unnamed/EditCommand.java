// Stand-in for the UI toolkit's EditCommand under its full name (j61 is the same concept).
package unnamed;

/** One edit an input connection applies to the text buffer. */
public interface EditCommand extends j61 {
}

// Stand-in for the UI toolkit's EditCommand (one edit that an input connection applies to the text buffer).
package unnamed;

/** Applies itself to the editing buffer. */
public interface j61 {
    void a(k61 editor);
}

// Stand-in for the text input's character-boundary finder (b gives the boundary before an offset).
package unnamed;

public interface x61 {
    /** The boundary at or before offset in text, or -1 when there is none. */
    int b(String text, int offset);
}

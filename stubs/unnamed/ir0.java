// Stand-in for the media engine's decoder input buffer under its shrunk name.
package unnamed;

public final class ir0 {
    /** Buffer flags; 4 marks the end of the stream. */
    public int flags;
}

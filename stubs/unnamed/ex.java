// Stand-in for the UI toolkit's background node (colour, shape, alpha) under its obfuscated name; nothing is drawn.
package unnamed;

public class ex extends n53 {
    /** Colour. */
    public long g0;
    /** Shape. */
    public p20 h0;
    /** Alpha. */
    public float i0;
    /** The shape the outline was last made for. */
    public p20 j0;
    /** The size the outline was last made for (packed; unspecified at first). */
    public long k0;
}

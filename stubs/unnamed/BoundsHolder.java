// Stand-in for the text field's value as its selection drawing reads it: the selected range, packed as TextRange.
package unnamed;

public final class BoundsHolder {
    /** start in the high 32 bits, end in the low 32 bits. */
    public long range;
}

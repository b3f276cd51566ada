// Stand-in for the layout library's row measure policy as its placement step reads it: the row's vertical alignment.
package unnamed;

/** How a row places its children across: aligner gives a child's offset from its size and the row's height. */
public final class AlignmentPolicy {
    public final Aligner aligner;

    public AlignmentPolicy(Aligner aligner) {
        this.aligner = aligner;
    }

    /** A vertical alignment as the row places with it (Alignment.Vertical.align). */
    public interface Aligner extends VerticalAlignment {
        int convert(int size, int space);
    }
}

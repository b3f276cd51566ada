// Stand-in for the Kotlin standard library's IntProgressionIterator as an index range hands it out.
package unnamed;

/** The iterator that every range of this family returns, so each caller's cast holds. */
public final class IndexRangeIterator extends IntRangeIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

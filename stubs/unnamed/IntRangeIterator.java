// Stand-in for the Kotlin standard library's IntProgressionIterator as an IntRange hands it out.
package unnamed;

/** Adds the hasNextValue flag that some callers read; it always equals hasNext. */
public class IntRangeIterator extends IntProgressionIterator {
    public boolean hasNextValue;

    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public void setMore(boolean more) {
        super.setMore(more);
        this.hasNextValue = more;
    }
}

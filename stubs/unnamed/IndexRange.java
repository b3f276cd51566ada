// Stand-in for the Kotlin standard library's IntRange, under the name that index ranges (until, match ranges) use here.
package unnamed;

/** An IntRange of indices; start and end are read as fields by the text code. */
public class IndexRange extends IntRange {
    public final int start;
    public final int end;
    /** The last index again, under the shrunk name the player's title parser reads. */
    public final int T;

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
        this.start = first;
        this.end = last;
        this.T = last;
    }
}

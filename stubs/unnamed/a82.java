// Stand-in for the Kotlin standard library's IntRange under its obfuscated name (first read as i, last as T).
package unnamed;

public class a82 extends IndexRange {
    public final int i;
    public final int T;

    public a82(int start, int endInclusive) {
        super(start, endInclusive);
        this.i = first;
        this.T = last;
    }
}

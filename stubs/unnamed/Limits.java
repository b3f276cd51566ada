// Stand-in for the layout's "no limit" size value that the text drawing reads.
package unnamed;

public final class Limits {
    /** A size bound that is not set. */
    public static final int defaultValue = Integer.MAX_VALUE;

    private Limits() {
    }
}

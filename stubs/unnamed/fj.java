// Stand-in for the UI toolkit's annotated-string range: an item over [start, end) of the text.
package unnamed;

public final class fj {
    public final int start;
    public final int end;
    public final Object item;

    public fj(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}

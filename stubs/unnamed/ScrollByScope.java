// Stand-in for the UI toolkit's NestedScrollScope: scrolls by an offset from a source and says what was used.
package unnamed;

/** Scrolls by a packed offset (source 1 is a user drag) and returns the part consumed. */
public interface ScrollByScope {
    long scrollBy(int source, long offset);
}

// Stand-in for the UI toolkit's ScrollScope handed to a scroll block.
package unnamed;

/** The scope a scroll block scrolls through. */
public interface ScrollSession {
}

// Stand-in for a node of the UI toolkit that owns a scrollable offset (obfuscated), as a timed update job drives it.
package unnamed;

/** J0 is its scroll state: an offset that drags, jumps and timed moves change. */
public class yp4 {
    public final Scroll J0 = new Scroll();

    /** The offset; nothing is laid out, so it is not clamped to any content size. */
    public static class Scroll {
        public long offset;
        /** Who moved it last (user input beats the app's own moves). */
        public u93 priority = u93.Default;

        /** Runs block (a move) with the given priority. */
        public Object g(u93 priority, Object block) {
            this.priority = priority;
            return ComposableContent.invokeBlock(block, this);
        }

        /** Moves to offset; animate says whether the move would be animated (moves end at once here). */
        public Object c(long offset, boolean animate) {
            this.offset = offset;
            return Unit.INSTANCE;
        }
    }
}

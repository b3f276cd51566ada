package unnamed;

/**
 * A list prefetch: the view it serves (null for a nested one), whether it must run now, how fast
 * the list scrolls and how far away the item is. Tasks with a view, then immediate ones, then
 * faster scrolling, then nearer items go first.
 */
public final class PrefetchTask {
    public Object view;
    public boolean immediate;
    public int velocity;
    public int distance;
}

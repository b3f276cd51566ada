// Stand-in for the coroutines library's calling continuation of a timeout (its context is T).
package unnamed;

public class kk5 {
    /** The caller's context. */
    public rl0 T;
}

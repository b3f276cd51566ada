// Stand-in for the emoji library's initialisation callback, as FilterRefreshCallback extends it.
package unnamed;

public abstract class Callback3 {
    /** Called once the library is ready, so the text can be processed again. */
    public abstract void scheduleRefresh();
}

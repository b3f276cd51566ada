// Stand-in for a holder of the coroutine scope a session runs in.
package unnamed;

public final class ScopeHolder {
    public Object scope;
}

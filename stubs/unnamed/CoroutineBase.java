// Stand-in for the coroutines library's base coroutine of the execution-context world.
package unnamed;

public abstract class CoroutineBase {
    public final ExecutionContext context;
    public volatile boolean active;
    public volatile boolean completed;
    public Object state;

    public CoroutineBase(ExecutionContext parentContext, boolean active) {
        this.context = parentContext;
        this.active = active;
    }

    /** Completes the coroutine with its final state and runs the completion hook once. */
    public final void complete(Object state) {
        if (!completed) {
            completed = true;
            active = false;
            this.state = state;
            afterCompletion(state);
        }
    }

    public void afterCompletion(Object state) {
    }
}

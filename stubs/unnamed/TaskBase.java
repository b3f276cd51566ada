// Stand-in for OkHttp's Task: a named unit of work that a task queue runs, again after the delay it returns.
package unnamed;

public abstract class TaskBase {
    public final String name;
    public final boolean cancelable;

    public TaskBase(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs once; returns the nanos until the next run, or -1 for none. */
    public abstract long performLookup();

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for the coroutines library's job completion listener node.
package unnamed;

public abstract class JobListener {
    /** True when the listener runs already when the job starts cancelling. */
    public abstract boolean invokesOnCancelling();

    public abstract void invoke(Throwable cause);
}

// Stand-in for the Play services task completion source: completes a pending request's task once, with a result or a failure.
package unnamed;

/** Nothing in this build reads the task, so the outcome is only kept. */
public final class TaskCompleter {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        checkNotComplete();
        this.result = result;
    }

    public synchronized void setException(Exception exception) {
        checkNotComplete();
        this.exception = exception;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}

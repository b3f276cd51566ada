// Stand-in for Play services' TaskCompletionSource: completes a pending task once, with a value or an exception.
package unnamed;

public interface TaskResultSource {
    boolean trySetResult(Object value);

    boolean trySetException(Exception error);

    /** Throws IllegalStateException when the task already has an outcome. */
    default void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    default void setException(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}

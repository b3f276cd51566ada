// Stand-in for the checked exception that a ThrowingRunnable may throw.
package unnamed;

public class TaskException extends Exception {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}

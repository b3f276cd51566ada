package unnamed;

/**
 * A runnable that may throw {@link TaskException}.
 */
public interface ThrowingRunnable {
    /**
     * Unlike Runnable.run, this may throw the checked TaskException to its caller.
     */
    void run() throws TaskException;
}

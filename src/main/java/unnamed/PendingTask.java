package unnamed;

/** Work that waits until an AsyncOperation's counter drops to zero (ActionTask kind 5), then runs. */
public interface PendingTask extends Runnable {
}

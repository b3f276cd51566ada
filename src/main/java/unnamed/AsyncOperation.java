package unnamed;

/** Work that other threads join; a task waiting on it runs once counter is back at zero. */
public final class AsyncOperation {
    public final Object counter = new AtomicCounter();
}

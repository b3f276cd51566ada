// Stand-in for the coroutines library's dispatcher settings.
package unnamed;

public final class DispatcherSettings {
    /** Threads of the default pool. */
    public final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
}

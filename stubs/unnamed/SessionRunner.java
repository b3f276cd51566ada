// Stand-in for a coroutine-library session runner that SuspendStep kind 17 starts (no implementer in this app).
package unnamed;

public interface SessionRunner {
    /** A suspend call: the continuation is the caller's (Object, so Kotlin reads it as a plain call). */
    Object run(TaskScope scope, SessionConfig config, Object continuation);
}

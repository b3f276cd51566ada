// Stand-in for the coroutines library's Flow under its merged name: collect is a suspend call.
package unnamed;

public interface Upstream {
    /** Hands each value to collector; the continuation is the caller's (Object, so Kotlin reads it as a plain call). */
    Object collect(Object collector, Object continuation);
}

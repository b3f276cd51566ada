// Stand-in for a resolver that turns a stream name into its playable form, called from a coroutine.
package unnamed;

public interface StreamResolver {
    /** A suspend call: the continuation is the caller's (Object, so Kotlin reads it as a plain call). */
    Object resolve(String name, ResolveOptions options, Object continuation);
}

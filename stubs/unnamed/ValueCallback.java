// Stand-in for Kotlin's one-argument function type under the name some screens cast their callbacks to.
package unnamed;

/** A one-argument function; it sits below ListTransform so an implementer fits every one-argument function name. */
public interface ValueCallback extends ListTransform {
}

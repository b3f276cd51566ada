// Stand-in for Kotlin's one-argument function type, under the name used by the key and list handlers.
package unnamed;

/** A one-argument function; the same concept as ListTransform, whose ring of method names it shares. */
public interface Action extends ListTransform {
}

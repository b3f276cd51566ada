// Stand-in for Kotlin's one-argument function type, under the name used by the key and list handlers.
package unnamed;

/**
 * A one-argument function; the same concept as ListTransform, whose ring of method names it shares.
 * It is a Lambda1 too, so a reference of this name reaches the guide screen's callbacks.
 */
public interface Action extends Lambda1 {
}

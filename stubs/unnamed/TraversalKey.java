// Stand-in for the UI toolkit's modifier-local key under which focusable nodes find their traversal parent.
package unnamed;

/** An identity key: two keys are the same only if they are the same object. */
public final class TraversalKey {
}

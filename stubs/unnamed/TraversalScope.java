// Stand-in for the focus traversal's scope (the focus owner's transaction state) handed to FocusTraversal.
package unnamed;

/** The scope a focus traversal runs in; only handed on. */
public class TraversalScope {
}

/*
 * Values a tree walk returns to go on, skip a node's children, or stop.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

// Stand-in for the UI toolkit's FocusRequesterModifierNode: a node a focus requester can focus.
package unnamed;

/** A node that focus requesters reach; it is a Node2. */
public interface RequesterNode {
}

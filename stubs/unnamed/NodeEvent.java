// Stand-in for the value a chained node is replaced with (its successor state).
package unnamed;

/** Only carried to ChainedNode.replaceNext. */
public interface NodeEvent {
}

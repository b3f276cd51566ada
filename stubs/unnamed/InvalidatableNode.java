// Stand-in for the UI toolkit's node that can be told its drawing or layout is out of date.
package unnamed;

/** Nothing is drawn or measured, so implementers may do nothing in invalidate. */
public interface InvalidatableNode {
    void invalidate();
}

// Stand-in for the UI toolkit's focus target node as the traversal code compares and walks it.
package unnamed;

public class FocusNode extends FocusTargetNode {
}

// Stand-in for the UI toolkit's focus manager as a focus target node asks it for the focused node.
package unnamed;

public class FocusManagerImpl extends FocusController {
    /** The focused target node; targets here are FocusTargets, not nodes on a layout tree, so none. */
    public FocusTargetNode getActiveFocusTargetNode() {
        return null;
    }
}

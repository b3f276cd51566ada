// Stand-in for the UI toolkit's focused-bounds pinning node (a FocusableNode that pins its item while focused).
package unnamed;

/** The pinning part of a FocusableNode, under the name the focus-change handler's kind 0 casts to. */
public class FocusPinNode extends FocusableNode {
}

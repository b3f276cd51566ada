// Stand-in for the UI toolkit's DelegatableNode as a focusable node keeps its layout anchor (the node it hangs on).
package unnamed;

/** Gives the modifier node it stands for. */
public interface LayoutAnchor {
    FocusableNode node();
}

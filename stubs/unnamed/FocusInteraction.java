// Stand-in for the UI toolkit's FocusInteraction.Focus: emitted when a focusable gains focus.
package unnamed;

/** Identity matters: the unfocus that ends it refers to this object. */
public final class FocusInteraction {
}

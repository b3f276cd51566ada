// Stand-in for the UI toolkit's focus interaction "unfocused" that a focusable emits when it loses focus.
package unnamed;

/** The end of a focus interaction. */
public final class UnfocusInteraction {
}

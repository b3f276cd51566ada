// Stand-in for the UI toolkit's FocusEventModifierNode: told when the focus state below it changes.
package unnamed;

public interface FocusEventNode {
    /** The focus state changed; nodes that don't care keep this default. */
    default void dispatchFocus(FocusStatus status) {
    }
}

// Stand-in for the UI toolkit's focus owner state: the root target and the target that has focus.
package unnamed;

public class FocusController extends FocusTargetHolder {
    /** The focused target, or null. */
    public FocusTarget activeTarget() {
        FocusTarget focused = FocusTarget.focused();
        return focused;
    }

    /** Clears focus back to the root. */
    public void resetFocus() {
        FocusTarget focused = FocusTarget.focused();
        if (focused != null) {
            focused.focusState = FocusStatus.Inactive;
        }
        rootTarget.focusState = FocusStatus.Inactive;
    }
}

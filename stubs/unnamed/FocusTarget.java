// Stand-in for the UI toolkit's focus target node (what a FocusRequester focuses) with a one-owner focus model.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A focus target. Only one target is focused at a time: requestFocus makes a target Active and
 * the one before Inactive. Nothing is laid out, so focus never moves by itself.
 */
public class FocusTarget extends Node2 implements mj2 {
    private static FocusTarget focused;

    public FocusStatus focusState = FocusStatus.Inactive;
    /** What is told when this target's focus changes (observers added by the app). */
    public final List<Object> observers = new ArrayList<>();

    public FocusStatus focusStatus() {
        return focusState;
    }

    /** Re-reads the focus properties; nothing to re-read here. */
    public void invalidateFocus() {
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    @Override
    public void addObserver(FocusObserver observer) {
        observers.add(observer);
    }

    /** Focuses target; true when it has focus afterwards. */
    public static boolean requestFocus(FocusTarget target) {
        FocusTarget previous = focused;
        if (previous != null && previous != target) {
            previous.focusState = FocusStatus.Inactive;
        }
        target.focusState = FocusStatus.Active;
        focused = target;
        return true;
    }

    /** The target's focus state (Inactive for none). */
    public static FocusStatus statusOf(FocusTarget target) {
        return target == null ? FocusStatus.Inactive : target.focusState;
    }

    /** The target that has focus, or null. */
    public static FocusTarget focused() {
        return focused;
    }
}

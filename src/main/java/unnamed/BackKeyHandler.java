/*
 * Acts on key events only while the visible state holds true; otherwise every event returns false
 * and no state changes. Releasing Back hides the view and clears the row-expanded flag. Releasing
 * Menu clears the focused item and sets the overlay to OverlayType.Menu. For any other key,
 * pressing it calls CommonUtils.adjust with 1 and the focus-index state, and the event is reported
 * as unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class BackKeyHandler implements Action {
    public final StateHolder visibleState;
    public final StateHolder rowExpandedState;
    public final StateHolder focusedItemState;
    public final StateHolder overlayState;
    public final FloatState focusIndexState;

    public BackKeyHandler(StateHolder isVisibleState, StateHolder isRowExpandedState, StateHolder focusedItemState,
            StateHolder overlayState, FloatState updateFocusIndexState) {
        this.visibleState = isVisibleState;
        this.rowExpandedState = isRowExpandedState;
        this.focusedItemState = focusedItemState;
        this.overlayState = overlayState;
        this.focusIndexState = updateFocusIndexState;
    }

    @Override
    public final Object handleKeyEvent(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).event;
        StateHolder visibleState = this.visibleState;
        if (!(Boolean) visibleState.getValue()) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        boolean handled = true;
        // Key code 4 is KeyEvent.KEYCODE_BACK and action 1 is ACTION_UP. The state changes only on
        // release, but both the press and the release return true.
        if (keyCode == 4) {
            if (keyEvent.getAction() == 1) {
                Boolean hidden = Boolean.FALSE;
                visibleState.setValue(hidden);
                rowExpandedState.setValue(hidden);
            }
        } else if (keyEvent.getKeyCode() == 82) {
            // Key code 82 is KEYCODE_MENU. As with Back, only the release changes state, yet both
            // the press and the release are reported as handled.
            if (keyEvent.getAction() == 1) {
                focusedItemState.setValue(null);
                overlayState.setValue(OverlayType.Menu);
            }
        } else {
            // Action 0 is ACTION_DOWN. Other keys return false whether they are pressed or
            // released.
            if (keyEvent.getAction() == 0) {
                CommonUtils.adjust(1, focusIndexState);
            }
            handled = false;
        }
        return handled;
    }
}

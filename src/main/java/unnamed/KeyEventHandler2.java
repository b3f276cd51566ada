/*
 * Interprets a wrapped Android KeyEvent in one of four ways chosen by type, and runs the stored
 * callback when that mode's key and action match. The returned Boolean says whether the event
 * counts as handled. Types 0 and 1 claim every Back event, whatever its action. Type 2 claims
 * D-pad up only when the callback ran. The default mode never claims an event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements Action {
    public final byte type;
    public final ActionCallback callback;

    public KeyEventHandler2(ActionCallback actionCallback, byte type) {
        this.type = type;
        this.callback = actionCallback;
    }

    @Override
    public final Object handleKeyEvent(Object obj) {
        // Any type other than 0, 1 or 2 falls through to the default branch.
        switch (this.type) {
            case 0:
                // Back key: consumed, callback runs on the matching key action type
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                // Dereferencing the event first means a holder with a null nativeKeyEvent fails
                // here with NullPointerException.
                keyEvent.getClass();
                if (keyEvent.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                if (KeyEvents.getKeyActionType(keyEvent) == 1) {
                    this.callback.invoke();
                }
                return Boolean.TRUE;
            case 1:
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).nativeKeyEvent;
                keyEvent2.getClass();
                if (keyEvent2.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                // Unlike type 0, this mode tests the raw getAction() value 1 (ACTION_UP) rather
                // than KeyEvents.getKeyActionType.
                if (keyEvent2.getAction() == 1) {
                    this.callback.invoke();
                }
                return Boolean.TRUE;
            case 2:
                // D-pad up (19) runs the optional callback
                KeyEvent keyEvent3 = ((KeyEventHolder) obj).nativeKeyEvent;
                keyEvent3.getClass();
                boolean handled = false;
                // All three conditions must hold, and a null callback makes this mode report false
                // instead of calling it.
                if (KeyEvents.getKeyActionType(keyEvent3) == 2 && keyEvent3.getKeyCode() == 19 && this.callback != null) {
                    this.callback.invoke();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent4 = ((KeyEventHolder) obj).nativeKeyEvent;
                keyEvent4.getClass();
                // Fires on ACTION_DOWN of D-pad down (20), D-pad center (23), Enter (66) or numpad
                // Enter (160), but still returns false, so the event stays unhandled.
                if (keyEvent4.getAction() == 0 && CollectionUtils2.asList(new Integer[]{20, 23, 66, 160}).contains(Integer.valueOf(keyEvent4.getKeyCode()))) {
                    this.callback.invoke();
                }
                return Boolean.FALSE;
        }
    }
}

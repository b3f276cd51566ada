package unnamed;

import android.view.KeyEvent;

/**
 * The PIN pad's hardware and remote keys: a digit key (top row or number pad) types that digit,
 * DEL drops the last one. Other keys are left to the focus system.
 */
public final class PinKeyHandler implements ListTransform {
    public final ListTransform validatePin;
    public final FeedbackController haptics;
    public final MutableValueSource pin;
    public final MutableValueSource locked;

    public PinKeyHandler(ListTransform validatePin, FeedbackController haptics, MutableValueSource pin, MutableValueSource locked) {
        this.validatePin = validatePin;
        this.haptics = haptics;
        this.pin = pin;
        this.locked = locked;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = keyEvent.getKeyCode();
        int digit = code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9 ? code - KeyEvent.KEYCODE_0
                : code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9 ? code - KeyEvent.KEYCODE_NUMPAD_0 : -1;
        if (digit >= 0) {
            RecordingPermissionDialogs.validatePinDigit(validatePin, haptics, pin, locked, String.valueOf(digit));
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_DEL) {
            String current = (String) pin.getValue();
            if (!current.isEmpty()) {
                pin.setValue(current.substring(0, current.length() - 1));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

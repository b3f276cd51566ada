/*
 * One key of the PIN pad, run when pressed. b() picks one of three branches by the key's text: the
 * delete key edits the PIN text directly, the close key calls onBack, and any other key goes to
 * RecordingPermissionDialogs.validatePinDigit along with validatePin, haptics, the PIN state and
 * locked.
 */
package unnamed;

/**
 * A key of the PIN pad (kind 2): "⌫" drops the last digit, "✕" closes the pad through onBack,
 * and any other key is typed through RecordingPermissionDialogs.validatePinDigit.
 */
public final class PinDigitAction implements IconSupplier, qm1 {
    public final String key;
    public final IconSupplier onBack;
    public final ValueSource pin;
    public final ListTransform validatePin;
    public final FeedbackController haptics;
    public final ValueSource locked;
    public final byte kind;

    public PinDigitAction(String key, IconSupplier onBack, ValueSource pin, ListTransform validatePin,
            FeedbackController haptics, ValueSource locked, byte kind) {
        this.key = key;
        this.onBack = onBack;
        this.pin = pin;
        this.validatePin = validatePin;
        this.haptics = haptics;
        this.locked = locked;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // pin is declared as a ValueSource but must be a MutableValueSource at run time, or this
        // cast throws ClassCastException; locked is cast the same way below.
        MutableValueSource pinState = (MutableValueSource) pin;
        if (key.equals("\u232b")) {
            String current = (String) pinState.getValue();
            // An empty PIN stays empty, because substring(0, -1) would throw here.
            if (!current.isEmpty()) {
                pinState.setValue(current.substring(0, current.length() - 1));
            }
        } else if (key.equals("\u2715")) {
            onBack.b();
        } else {
            RecordingPermissionDialogs.validatePinDigit(validatePin, haptics, pinState, (MutableValueSource) locked, key);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.view.KeyEvent;

/**
 * The two actions of the live-offset box. Kind 26 is its layout callback: the box is placed at
 * the two offsets, which it reads on each layout. Kind 25 is its key handler: while the flag
 * state is set, a key press moves focus to the requester and is consumed.
 */
public final class PairLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 25) {
            KeyEvent event = arg instanceof KeyEvent ? (KeyEvent) arg : null;
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                    && Boolean.TRUE.equals(((MutableValueSource) first).getValue())) {
                return ((FocusRequesterValidator) second).requestFocus();
            }
            return Boolean.FALSE;
        }
        // Reading both offsets here subscribes the layout to them.
        ((LiveOffsetState) first).getValue();
        ((LiveOffsetState) second).getValue();
        return iq5.a;
    }
}

package unnamed;

import android.view.KeyEvent;

/**
 * Key handlers of the TV bar; kind 3 collapses the sliding bar when the down key is pressed in
 * it. The key is not consumed, so focus still moves down into the page.
 */
public final class KeyEventLambda implements ListTransform {
    public final IconSupplier onCollapse;
    public final byte kind;

    public KeyEventLambda(IconSupplier onCollapse, byte kind) {
        this.onCollapse = onCollapse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).event;
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            onCollapse.b();
        }
        return Boolean.FALSE;
    }
}

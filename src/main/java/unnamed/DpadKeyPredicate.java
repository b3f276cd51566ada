/*
 * Key predicate over an event wrapper. It answers true only for a key-down event whose key is up
 * or down and whose focus move the controller accepts, with direction 5 for up and 6 for down.
 * Both `kind` branches run identical code.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyPredicate implements sm1 {
    public final byte kind;
    public final zi1 controller;

    public DpadKeyPredicate(zi1 controller, byte b) {
        this.kind = b;
        this.controller = controller;
    }

    @Override
    public final Object a(Object obj) {
        // Handled only when an up (19) or down (20) key press moves focus
        boolean z = true;
        switch (this.kind) {
            case (byte) 0: {
                KeyEvent keyEvent = ((eb2) obj).a;
                keyEvent.getClass();
                // Action 0 is `KeyEvent.ACTION_DOWN`, so key releases always give false.
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    // The ternary yields true when the key counts as not handled. That covers
                    // codes other than 19 and 20, and moves the controller rejects.
                    if (keyCode != 19
                            ? keyCode != 20 ? true : !((bj1) this.controller).g(6, true)
                            : !((bj1) this.controller).g(5, true)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                KeyEvent keyEvent2 = ((eb2) obj).a;
                keyEvent2.getClass();
                if (keyEvent2.getAction() == 0) {
                    int keyCode = keyEvent2.getKeyCode();
                    if (keyCode != 19
                            ? keyCode != 20 ? true : !((bj1) this.controller).g(6, true)
                            : !((bj1) this.controller).g(5, true)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}

// Stand-in for the UI toolkit's key event wrapper under the name StateSetterAction uses (see KeyEventHolder).
package unnamed;

import android.view.KeyEvent;

public final class KeyInput extends KeyEventHolder {
    public KeyInput(KeyEvent event) {
        super(event);
    }
}

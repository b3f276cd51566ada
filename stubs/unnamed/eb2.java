// Stand-in for the UI toolkit's KeyEvent value class: wraps the Android key event.
package unnamed;

import android.view.KeyEvent;

public final class eb2 {
    public final KeyEvent a;

    public eb2(KeyEvent event) {
        this.a = event;
    }
}

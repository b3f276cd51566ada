// Stand-in for the UI toolkit's key event wrapper handed to key handlers.
package unnamed;

import android.view.KeyEvent;

/** The handlers read the platform event under three names; all hold the same event. */
public class KeyEventHolder {
    public final KeyEvent keyEvent;
    public final KeyEvent event;
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent event) {
        this.keyEvent = event;
        this.event = event;
        this.nativeKeyEvent = event;
    }
}

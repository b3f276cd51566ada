// Stand-in for the UI toolkit's KeyInputModifierNode: a node that hears key events.
package unnamed;

import android.view.KeyEvent;

/** Key events before (onPreKeyEvent) and after (onKeyEvent) the focused child; true consumes them. */
public interface KeyInputNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}

// Stand-in for the guide's groups-panel key handler (an onKeyEvent function over the panel's state).
package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * Keeps animatedIndex on the group that D-pad up and down move to, within entries; the key still
 * goes on to focus handling. While the playlist chooser is open (editText true), Back closes it and
 * is consumed. onBouquetSelected is kept for the chooser's rows.
 */
public final class GroupKeyHandler implements sm1 {
    public final List entries;
    public final sm1 onBouquetSelected;
    public final q93 editText;
    public final q93 animatedIndex;

    public GroupKeyHandler(List entries, sm1 onBouquetSelected, q93 editText, q93 animatedIndex) {
        this.entries = entries;
        this.onBouquetSelected = onBouquetSelected;
        this.editText = editText;
        this.animatedIndex = animatedIndex;
    }

    @Override
    public Object a(Object arg) {
        KeyEvent event = ((KeyEventHolder) arg).keyEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK && Boolean.TRUE.equals(editText.getValue())) {
            editText.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN) {
            int index = ((Number) animatedIndex.getValue()).intValue() + (code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
            if (index >= 0 && index < entries.size()) {
                animatedIndex.setValue(index);
            }
        }
        return Boolean.FALSE;
    }
}

// Stand-in for appcompat's delegate as its panels (the options-menu panels) see it.
package unnamed;

import android.view.KeyEvent;

/** Keeps one panel per feature id; a panel is opened by the menu key and closed by back or a dismiss. */
public abstract class CompatDelegate extends BaseDelegate {
    public final Panel[] panels = new Panel[109];

    /** The panel of featureId, made on first use. */
    public Panel findItem(int featureId) {
        Panel panel = panels[featureId];
        if (panel == null) {
            panel = new Panel(featureId);
            panels[featureId] = panel;
        }
        return panel;
    }

    /** Closes the panel; doneWithMenu also drops its prepared menu. */
    public void dismiss(Panel panel, boolean doneWithMenu) {
        panel.open = false;
        if (doneWithMenu) {
            panel.prepared = false;
        }
    }

    /** Back closes an open options panel; other keys are not the delegate's. */
    public boolean handleKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Panel panel = panels[0];
            if (panel != null && panel.open) {
                dismiss(panel, true);
                return true;
            }
        }
        return false;
    }

    public static final class Panel {
        public final int featureId;
        public boolean open;
        public boolean prepared;

        public Panel(int featureId) {
            this.featureId = featureId;
        }
    }
}

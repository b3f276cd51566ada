// Stand-in for the UI toolkit's Android clipboard (ma0 over the platform ClipboardManager).
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class xa implements ma0 {
    public final ClipboardManager manager;

    public xa(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The platform clipboard. */
    public ClipboardManager a() {
        return manager;
    }
}

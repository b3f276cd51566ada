// Stand-in for the UI toolkit's platform Clipboard: clip entries go to Android's ClipboardManager.
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardBridge {
    public final ClipboardManager manager;

    public ClipboardBridge(ClipboardManager manager) {
        this.manager = manager;
    }

    public void setContent(Object entry) {
        manager.setPrimaryClip(((ClipEntries) entry).clipData);
    }
}

// Stand-in for the UI toolkit's ClipEntry and its text factory: platform clip data to put on the clipboard.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    public final ClipData clipData;

    public ClipEntries(ClipData clipData) {
        this.clipData = clipData;
    }

    /** A plain-text clip of text. */
    public static ClipEntries fromText(Object text) {
        return new ClipEntries(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}

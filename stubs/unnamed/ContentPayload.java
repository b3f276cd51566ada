// Stand-in for the core library's ContentInfoCompat: received content with its clip, source and flags.
package unnamed;

import android.content.ClipData;

/** Content received by an editor: source is 0 app, 1 clipboard, 2 input method, 3 drag and drop, 4 autofill, 5 text processing. */
public class ContentPayload {
    private final ClipData clip;
    private final int source;
    private final int flags;

    public ContentPayload(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }
}

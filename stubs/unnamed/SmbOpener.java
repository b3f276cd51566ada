// Stand-in for the recorder's smb:// path resolver: the configured share and the path inside it.
package unnamed;

import android.content.Context;
import kotlin.Pair;

public final class SmbOpener {
    private SmbOpener() {
    }

    /** "smb://host/share/dir/file.ts" gives the recording share and "dir/file.ts". */
    public static Pair<SmbShare, String> resolve(Context context, String url) {
        SmbShare share = NetworkShares.getRecordingShare(context);
        if (share == null) {
            throw new IllegalStateException("No network folder is set up");
        }
        String prefix = "smb://" + share.host + "/" + share.shareName + "/";
        if (!url.startsWith(prefix)) {
            throw new IllegalArgumentException("Not on the recording share: " + url);
        }
        return new Pair<>(share, url.substring(prefix.length()));
    }
}

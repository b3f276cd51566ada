package unnamed;

import android.content.Context;

/** Reads the saved network folder (see NetworkShares) for the settings screens. */
public final class NetworkFolders {
    private NetworkFolders() {
    }

    /** The saved folder, or null when none is set up. */
    public static NetworkFolder load(Context context) {
        SmbShare share = NetworkShares.getRecordingShare(context);
        if (share == null) {
            return null;
        }
        return new NetworkFolder(share.host, share.shareName, share.folder, share.user, share.password);
    }

    /** The folder recordings go to now; the same as load. */
    public static NetworkFolder resolve(Context context) {
        return load(context);
    }
}

package unnamed;

import android.content.Context;

/**
 * The recording location as the recordings screen reads it: the network folder while one is set,
 * else the one RecordingManager picks.
 */
public final class RecordingStorage {
    private RecordingStorage() {
    }

    public static StorageTarget y(Context context) {
        NetworkFolder folder = NetworkFolders.load(context);
        if (folder != null) {
            return new StorageTarget(null, folder.displayName());
        }
        FileWithName location = RecordingManager.getRecordingLocation(context);
        return location == null ? null : new StorageTarget(location.file, location.name);
    }
}

package unnamed;

import android.content.Context;

/** The recording location as the recordings screen reads it; RecordingManager picks it. */
public final class RecordingStorage {
    private RecordingStorage() {
    }

    public static StorageTarget y(Context context) {
        FileWithName location = RecordingManager.getRecordingLocation(context);
        return location == null ? null : new StorageTarget(location.file, location.name);
    }
}

package unnamed;

import android.content.Context;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The storage page's scan effect: sizes every recording's file and reads the recording folder's
 * total and free space into the stats state that the usage bar reads.
 */
public final class StorageScanLambda implements Callback2 {
    public final FileWithName target;
    public final StateValue recordings;
    public final Context context;
    public final MutableValueSource stats;
    public final Object completion;
    public final byte kind;

    public StorageScanLambda(FileWithName target, StateValue recordings, Context context, MutableValueSource stats, Object completion, byte kind) {
        this.target = target;
        this.recordings = recordings;
        this.context = context;
        this.stats = stats;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onEvent(EventPayload event) {
        Map<String, Long> sizes = new LinkedHashMap<>();
        long recorded = 0L;
        List items = (List) recordings.getValue();
        for (Object item : items) {
            MediaItem media = (MediaItem) item;
            if (media.path == null) {
                continue;
            }
            File file = new File(media.path);
            long length = file.isFile() ? file.length() : 0L;
            sizes.put(media.id, length);
            recorded += length;
        }
        File folder = target.file;
        long total = folder != null ? folder.getTotalSpace() : 0L;
        long free = folder != null ? folder.getUsableSpace() : 0L;
        stats.setValue(new SpaceStats(sizes, total, free, recorded, System.currentTimeMillis()));
    }
}

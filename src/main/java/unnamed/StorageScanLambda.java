package unnamed;

import android.content.Context;

/**
 * The storage page's scan effect: sizes every recording's file and reads the recording folder's
 * total and free space, the saved pictures and the lists into the stats state the page reads.
 */
public final class StorageScanLambda implements Callback2, SuspendFunction2 {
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

    /** As the page's effect runs it (with its scope and continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        onEvent(null);
        return Unit.INSTANCE;
    }

    /** The scan itself is LibraryCacheTask kind 11: the recordings' sizes, the folder's volume, the pictures and the lists. */
    @Override
    public void onEvent(EventPayload event) {
        RecordingSizes found = (RecordingSizes) new LibraryCacheTask(target, recordings, context, null, (byte) 11).invokeSuspend(Unit.INSTANCE);
        long recorded = 0L;
        for (Object length : found.sizes.values()) {
            recorded += (Long) length;
        }
        stats.setValue(new SpaceStats(found.sizes, found.totalBytes, found.availableBytes, recorded, System.currentTimeMillis(),
                found.imageCacheBytes, found.dataBytes));
    }
}

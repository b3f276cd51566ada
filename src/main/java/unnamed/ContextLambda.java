package unnamed;

import android.content.Context;

import kotlin.Pair;

/** Kind 2: deletes a cancelled recording's file on the network share, off the caller's thread. */
public final class ContextLambda implements Runnable {
    public final Context context;
    public final MediaItem recording;
    public final byte kind;

    public ContextLambda(Context context, MediaItem recording, byte kind) {
        this.context = context;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Pair<SmbShare, String> target = SmbOpener.resolve(context, recording.path);
            Helpers.deleteFile(target.getFirst(), target.getSecond());
        } catch (Exception e) {
            // The share may be gone; the entry is dropped from the list either way.
        }
    }
}

package unnamed;

import android.content.Context;

import java.io.File;

/** Kind 1: the image loader's disk cache, made on first use in the app's cache folder. */
public final class ContextTask implements qm1 {
    public final Context context;
    public final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                return new ImageDiskCache(new File(context.getCacheDir(), "image_cache"), 262144000L);
            default:
                throw new IllegalStateException("ContextTask kind " + kind);
        }
    }
}

/*
 * Runs as a click handler built from a scope, two value states, a subtitle result, a context and a
 * completion callback. Both value sources are cast to mutable types when run, so each must be a
 * mutable state; the same objects are handed to the launched task.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/**
 * A subtitle search result's click (kind 1): marks the download as running, clears the error and
 * launches the download (MediaSetupTask case 3), which hands the file to onDownloaded.
 */
public final class LaunchAction implements qm1, IconSupplier {
    public final byte kind;
    public final am0 scope;
    public final ValueSource downloading;
    public final SubtitleResult result;
    public final Context context;
    public final SuspendFunction2 onDownloaded;
    public final ValueSource error;

    public LaunchAction(am0 scope, ValueSource downloading, SubtitleResult result, Context context,
            SuspendFunction2 onDownloaded, ValueSource error, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.downloading = downloading;
        this.result = result;
        this.context = context;
        this.onDownloaded = onDownloaded;
        this.error = error;
    }

    @Override
    public final Object b() {
        ((MutableValueSource) downloading).setValue(Boolean.TRUE);
        ((MutableValueSource) error).setValue(null);
        // Adapts onDownloaded to the Function2 the task takes, passing file and language straight
        // through.
        kotlin.jvm.functions.Function2<File, Object, Object> onFile = (file, language) -> onDownloaded.invoke(file, language);
        ContextAction.launch(scope, (kotlin.jvm.functions.Function2) new MediaSetupTask(result, context, onFile,
                (androidx.compose.runtime.MutableState) downloading, (androidx.compose.runtime.MutableState) error, (byte) 3));
        return Unit.INSTANCE;
    }
}

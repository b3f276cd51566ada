package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The recordings page's clean-up rows: asks through confirm, then deletes every recording of
 * the list (kind 0 those that failed, kind 1 those older than 30 days).
 */
public final class CleanupLambda implements qm1 {
    public final gn1 confirm;
    public final List recordings;
    public final Context context;
    public final byte kind;

    public CleanupLambda(gn1 confirm, ArrayList recordings, Context context, byte kind) {
        this.confirm = confirm;
        this.recordings = recordings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String question = kind == 0 ? Localizer.translate("Delete recordings that didn't record")
                : Localizer.translate("Delete recordings older than 30 days");
        List chosen = new ArrayList(recordings);
        confirm.l(question, (qm1) () -> {
            for (Object recording : chosen) {
                RecordingManager.INSTANCE.cancelRecording(context, ((Recording) recording).id);
            }
            return iq5.a;
        });
        return iq5.a;
    }
}

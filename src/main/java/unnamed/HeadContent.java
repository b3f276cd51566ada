package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The head of the recordings list: the screen title, then the storage bar with the kept bytes,
 * the projected size of what is scheduled and the free space where recordings go.
 */
public final class HeadContent implements hn1 {
    public final Typography typography;
    public final DimensSpec dimens;
    public final long keptBytes;
    public final long scheduledBytes;
    public final long nowMs;

    public HeadContent(Typography typography, DimensSpec dimens, long keptBytes, long scheduledBytes, long nowMs) {
        this.typography = typography;
        this.dimens = dimens;
        this.keptBytes = keptBytes;
        this.scheduledBytes = scheduledBytes;
        this.nowMs = nowMs;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return iq5.a;
        }
        RecordingComponents.renderHeader(Strings2.j0("Your Vault"), null, null, composer, 0);
        hy4.e(composer, m35.f(l53.i, dimens.d));
        Context context = (Context) composer.j(ec.b);
        File folder = RecordingManager.getRecordingLocation(context).file;
        RecordingComponents.renderProgressBar(keptBytes, scheduledBytes, RecordingManager.availableBytes(folder), composer, 0);
        return iq5.a;
    }
}

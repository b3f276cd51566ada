/*
 * Keeps every argument of one renderVaultContent call, so the composer can run that call again
 * when its inputs change. l passes them back in their original order, together with the composer
 * it is handed.
 */
package unnamed;

import java.util.List;

/** Restart block of RecordingComponents.renderVaultContent: calls it again with the same arguments. */
public final class v84 implements gn1 {
    public final List<MediaItem> items;
    public final long nowMs;
    public final sm1 onPlay;
    public final sm1 onStop;
    public final sm1 onCancel;
    public final qm1 guideItem;
    public final List<WatchOption> reminders;
    public final sm1 removeReminder;
    public final Integer seriesNotice;
    public final int changed;
    public final int composition;
    public final byte kind;

    public v84(List<MediaItem> items, long nowMs, sm1 onPlay, sm1 onStop, sm1 onCancel, qm1 guideItem, List<WatchOption> reminders, sm1 removeReminder, Integer seriesNotice, int changed, int composition, byte kind) {
        this.items = items;
        this.nowMs = nowMs;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.guideItem = guideItem;
        this.reminders = reminders;
        this.removeReminder = removeReminder;
        this.seriesNotice = seriesNotice;
        this.changed = changed;
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The second argument that l receives is not read. The saved change flags are reused with
        // their low bit set, the bit that composed code tests (as w8's composer.R(changed & 1,
        // ...) does) to decide whether to run or skip.
        RecordingComponents.renderVaultContent(items, nowMs, onPlay, onStop, onCancel, guideItem, reminders, removeReminder, seriesNotice, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1), composition);
        return Unit.INSTANCE;
    }
}

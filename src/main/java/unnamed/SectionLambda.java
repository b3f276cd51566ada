/*
 * One class with two jobs. With any kind but 8, l re-runs SettingsUi.settingsPage using the
 * captured page arguments. With kind 8, l draws up to two clean-up rows. Each row gets its own
 * kind 9 instance that holds the list that row will remove, together with onRun and context. That
 * instance's invoke is the row's click: it cancels each listed recording through RecordingManager,
 * then calls onRun.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/**
 * Two pieces of the settings screen. From the page arguments: restart block of
 * SettingsUi.settingsPage. Kind 8: the storage page's clean-up section, which removes the failed
 * recordings or the finished ones older than 30 days, then has the page scan again.
 */
public final class SectionLambda implements gn1, Callback0 {
    public final byte kind;
    public final int changed;
    public final SubscriptionStatusInfo status;
    public final SettingsActions actions;
    public final SettingsOptions options;
    public final SettingsStore settings;
    public final FocusRequesterValidator focus;
    public final List failed;
    public final List old;
    public final Callback2 onRun;
    public final Context context;
    public final MutableValueSource stats;
    private final List removing;

    public SectionLambda(SubscriptionStatusInfo status, SettingsActions actions, SettingsOptions options, SettingsStore settings,
            FocusRequesterValidator focus, int changed) {
        // Page-restart constructor. kind is 0 here, so l takes the settingsPage branch.
        this(status, actions, options, settings, focus, changed, null, null, null, null, null, null, (byte) 0);
    }

    /**
     * Kind 8 constructor. Kind 9 instances come only from the private constructor, because only
     * that constructor sets removing.
     */
    public SectionLambda(List failed, Callback2 onRun, Context context, List old, MutableValueSource stats, byte kind) {
        this(null, null, null, null, null, 0, failed, onRun, context, old, stats, null, kind);
    }

    private SectionLambda(SubscriptionStatusInfo status, SettingsActions actions, SettingsOptions options, SettingsStore settings,
            FocusRequesterValidator focus, int changed, List failed, Callback2 onRun, Context context, List old, MutableValueSource stats,
            List removing, byte kind) {
        this.status = status;
        this.actions = actions;
        this.options = options;
        this.settings = settings;
        this.focus = focus;
        this.changed = changed;
        this.failed = failed;
        this.onRun = onRun;
        this.context = context;
        this.old = old;
        this.stats = stats;
        this.removing = removing;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Every kind other than 8 takes the restart branch, including the 0 that the first
        // constructor stores.
        if (kind != 8) {
            SettingsUi.settingsPage(status, actions, options, settings, focus, composer, CollectionUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        IconSpec icon = (IconSpec) ValueRegistry.defaultIcon.getValue();
        // A row is drawn only for a non-empty list, so with both lists empty the section draws
        // nothing. The row's trailing text is the list size, e.g. three failed recordings show
        // "3".
        if (!failed.isEmpty()) {
            SettingsUi.settingItem(icon, Strings2.tr("Remove failed recordings"), null, String.valueOf(failed.size()), 0L, false, false, null, null,
                    new SectionLambda(null, null, null, null, null, 0, null, onRun, context, null, null, failed, (byte) 9), composer, 0, 0, 0x1f4);
        }
        if (!old.isEmpty()) {
            SettingsUi.settingItem(icon, Strings2.tr("Remove recordings older than 30 days"), null, String.valueOf(old.size()), 0L, false, false, null,
                    null, new SectionLambda(null, null, null, null, null, 0, null, onRun, context, null, null, old, (byte) 9), composer, 0, 0, 0x1f4);
        }
        return Unit.INSTANCE;
    }

    /** Kind 9, a clean-up row's click: removes its recordings with their files. */
    @Override
    public Object invoke() {
        // cancelRecording gets each item's MediaItem id in list order. An exception from any call
        // ends the loop before onRun is reached.
        RecordingManager manager = RecordingManager.INSTANCE;
        for (Object item : removing) {
            manager.cancelRecording(context, ((MediaItem) item).id);
        }
        // onRun is called once, with null, after every recording in the list has been handled.
        onRun.onEvent(null);
        return Unit.INSTANCE;
    }
}

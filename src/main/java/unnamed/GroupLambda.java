package unnamed;

import android.app.Activity;
import android.content.Context;
import app.vallevel.BuildConfig;

/**
 * The two last sections of the device and help page. "Help" (built with the settings actions):
 * activating this device, then ProfileScreenContent kind 1 (the self-check, Contact support, the
 * help pages). "App" (built with the page options): the update row when the backend names a newer
 * version or requires one, then ProfileScreenContent kind 2 (version, links, Delete my data, Send
 * crash reports).
 * Links open in the browser, or as a dialog on TV (openOrShowLink).
 */
public final class GroupLambda implements gn1 {
    public final SettingsActions actions;
    public final SettingsOptions options;
    public final boolean isTv;
    public final Context context;
    public final SubscriptionStatusInfo status;
    public final MutableValueSource showActivation;
    public final SettingsStore settings;
    public final MutableValueSource linkDialog;

    public GroupLambda(SettingsActions actions, boolean isTv, Context context, SubscriptionStatusInfo status,
            MutableValueSource showActivation, MutableValueSource linkDialog) {
        this.actions = actions;
        this.options = null;
        this.isTv = isTv;
        this.context = context;
        this.status = status;
        this.showActivation = showActivation;
        this.settings = null;
        this.linkDialog = linkDialog;
    }

    public GroupLambda(SettingsOptions options, boolean isTv, Context context, SubscriptionStatusInfo status,
            SettingsStore settings, MutableValueSource linkDialog) {
        this.actions = null;
        this.options = options;
        this.isTv = isTv;
        this.context = context;
        this.status = status;
        this.showActivation = null;
        this.settings = settings;
        this.linkDialog = linkDialog;
    }

    @Override
    public Object l(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (actions != null) {
            SettingsUi.settingItem((IconSpec) IconRegistry.activationIcon.getValue(), Strings2.tr("Activate this device"),
                    null, null, 0L, true, false, null, null, new Row(this, (byte) 0, null, null), composer, 0, 0, 1016);
            // The self-check, Contact support and the help pages (ProfileScreenContent kind 1).
            // Contact support writes a mail with the device ID; on a TV, or with no mail app, it
            // shows its own card instead (SupportAction's flag).
            Object held = composer.rememberedValue();
            if (held == ComposerEmpty.EMPTY) {
                held = new SnapshotState(Boolean.FALSE);
                composer.updateRememberedValue(held);
            }
            MutableValueSource support = (MutableValueSource) held;
            new ProfileScreenContent(actions, isTv, context, (DeviceStatus) status, support, linkDialog).l(composer, changed);
            boolean supportShown = Boolean.TRUE.equals(support.getValue());
            composer.startReplaceGroup(supportShown ? -1088805634 : -1088805635);
            if (supportShown) {
                IconSupplier close = new IconSupplier() {
                    @Override
                    public Object invoke() {
                        support.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                new HelpScreenLambda(close, (Typography) composer.consume(ValueRegistry.localTypography), null, isTv, (DeviceStatus) status)
                        .invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            boolean update = status.latestVersionCode > BuildConfig.VERSION_CODE && status.updateUrl != null;
            String updateUrl = update ? status.updateUrl.replaceFirst("^https?://", "") : null;
            // A build below the backend's minimum must update: CoroutineTask kind 9 marks it, and the
            // update row (ComposeLambda3 kind 13) shows for it as for any newer version.
            Object held = composer.rememberedValue();
            if (held == ComposerEmpty.EMPTY) {
                held = new SnapshotState(null);
                composer.updateRememberedValue(held);
            }
            MutableValueSource pending = (MutableValueSource) held;
            ComposeHelpers.launchedEffect(new CoroutineTask(status, context instanceof Activity ? context : null, pending, null,
                    (byte) 9), composer, status);
            if (update || pending.getValue() != null) {
                new ComposeLambda3((byte) 13, 0, new PlaybackStatus(status.latestVersionName), pending.getValue(), null,
                        update ? new Row(this, (byte) 1, Strings2.tr("Update"), updateUrl) : null).l(composer, 0);
            }
            // Version, website, privacy, terms, Delete my data and Send crash reports (ProfileScreenContent kind 2).
            new ProfileScreenContent(new AboutState(null), isTv, context, (DeviceStatus) status, settings, linkDialog).l(composer, changed);
        }
        return Unit.INSTANCE;
    }

    /** A row's click: kind 0 shows the activation dialog, kind 1 opens a link. */
    static final class Row implements qm1 {
        final GroupLambda group;
        final byte kind;
        final String title;
        final String address;

        Row(GroupLambda group, byte kind, String title, String address) {
            this.group = group;
            this.kind = kind;
            this.title = title;
            this.address = address;
        }

        @Override
        public Object b() {
            if (kind == 0) {
                group.showActivation.setValue(Boolean.TRUE);
            } else {
                SettingsUi.openOrShowLink(group.isTv, group.context, group.linkDialog, title, address, null);
            }
            return Unit.INSTANCE;
        }
    }
}

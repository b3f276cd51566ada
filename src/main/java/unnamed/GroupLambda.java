package unnamed;

import android.content.Context;
import app.vallevel.BuildConfig;

/**
 * The two last sections of the device and help page. "Help" (built with the settings actions):
 * the self-check, activating this device and the support link. "App" (built with the page
 * options): the version, with the update link when the backend names a newer one, and the
 * privacy and terms links. Links open in the browser, or as a dialog on TV (openOrShowLink).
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
            SettingsUi.settingItem((IconSpec) IconRegistry.troubleshootIcon.getValue(), Strings2.tr("Why isn't it working?"),
                    null, null, 0L, true, false, null, null, actions.selfCheck, composer, 0, 0, 1016);
            SettingsUi.settingItem((IconSpec) IconRegistry.activationIcon.getValue(), Strings2.tr("Activate this device"),
                    null, null, 0L, true, false, null, null, new Row(this, (byte) 0, null, null), composer, 0, 0, 1016);
            SettingsUi.settingItem((IconSpec) IconRegistry.supportIcon.getValue(), Strings2.tr("Get help"), "vendor.example/support",
                    null, 0L, true, false, null, null, new Row(this, (byte) 1, Strings2.tr("Get help"), "vendor.example/support"),
                    composer, 0, 0, 1016);
        } else {
            boolean update = status.latestVersionCode > BuildConfig.VERSION_CODE && status.updateUrl != null;
            String updateUrl = update ? status.updateUrl.replaceFirst("^https?://", "") : null;
            SettingsUi.settingItem((IconSpec) IconRegistry.versionIcon.getValue(), Strings2.tr("Version"),
                    update ? Strings2.tr("Version {0} is out", status.latestVersionName) : null, BuildConfig.VERSION_NAME, 0L, update,
                    false, null, null, update ? new Row(this, (byte) 1, Strings2.tr("Update"), updateUrl) : null, composer, 0, 0, 1016);
            SettingsUi.settingItem((IconSpec) IconRegistry.privacyIcon.getValue(), Strings2.tr("Privacy"), null, null, 0L, true,
                    false, null, null, new Row(this, (byte) 1, Strings2.tr("Privacy"), "vendor.example/privacy"), composer, 0, 0, 1016);
            SettingsUi.settingItem((IconSpec) IconRegistry.termsIcon.getValue(), Strings2.tr("Terms"), null, null, 0L, true,
                    false, null, null, new Row(this, (byte) 1, Strings2.tr("Terms"), "vendor.example/terms"), composer, 0, 0, 1016);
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

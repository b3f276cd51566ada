package unnamed;

import android.content.Context;

/**
 * The account page's contact-support and delete-my-data rows: each opens the vendor's page in the
 * browser, or as a dialog on TV, with this device's model as the note (SettingsUi.openOrShowLink).
 */
public final class DeviceActionLauncher implements qm1 {
    public final boolean isTv;
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final MutableValueSource dialog;
    /** Whether this is the delete-my-data row (the constructor taking the device first). */
    public final boolean delete;

    public DeviceActionLauncher(boolean isTv, Context context, DeviceInfo deviceInfo, MutableValueSource dialog) {
        this.isTv = isTv;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.dialog = dialog;
        this.delete = false;
    }

    public DeviceActionLauncher(DeviceInfo deviceInfo, boolean isTv, Context context, MutableValueSource dialog) {
        this.isTv = isTv;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.dialog = dialog;
        this.delete = true;
    }

    @Override
    public Object b() {
        String note = deviceInfo == null ? null : deviceInfo.model;
        if (delete) {
            SettingsUi.openOrShowLink(isTv, context, dialog, Localizer.localize("Delete my data"), "vendor.example/privacy", note);
        } else {
            SettingsUi.openOrShowLink(isTv, context, dialog, Localizer.localize("Contact support"), "vendor.example/support", note);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Settings action run through b(). Variant 0 opens a support email, or shows a dialog on TV or
 * when the mail activity could not be started. Variant 1 opens the data-deletion page through
 * SettingsUi.openUrl, with a localized title and a hint carrying the device id and key.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SupportAction implements qm1 {
    public final byte variant;
    public final DeviceStatus device;
    public final boolean isTv;
    public final Context context;
    public final q93 dialogVisible;

    /**
     * Leading with the boolean gives variant 0, the email path. The other constructor's argument
     * order gives variant 1; argument order alone picks the variant.
     */
    public SupportAction(boolean isTv, Context context, DeviceStatus deviceInfo, q93 dialogVisible) {
        this.variant = 0;
        this.isTv = isTv;
        this.context = context;
        this.device = deviceInfo;
        this.dialogVisible = dialogVisible;
    }

    public SupportAction(DeviceStatus deviceInfo, boolean isTv, Context context, q93 dialogVisible) {
        this.variant = 1;
        this.device = deviceInfo;
        this.isTv = isTv;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object b() {
        byte b = this.variant;
        iq5 unit = iq5.a;
        DeviceStatus deviceInfo = this.device;
        switch (b) {
            case 0:
                // On TV the mail attempt is skipped and control drops straight to showing the
                // dialog.
                if (!this.isTv) {
                    Context context = this.context;
                    context.getClass();
                    deviceInfo.getClass();
                    Object result;
                    try {
                        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                        String supportEmail = deviceInfo.supportEmail;
                        // When ma5.H(supportEmail) is true, the fixed fallback address is sent
                        // instead, and the subject ends with the device id. 268435456 is
                        // FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a non-activity
                        // context.
                        context.startActivity(intent.putExtra("android.intent.extra.EMAIL",
                                new String[]{ma5.H(supportEmail) ? "support@app.example" : supportEmail})
                                .putExtra("android.intent.extra.SUBJECT", "Sample App help \u00b7 ".concat(deviceInfo.id))
                                .putExtra("android.intent.extra.TEXT", SupportMail.buildBody(deviceInfo)).addFlags(268435456));
                        result = unit;
                    } catch (Throwable th) {
                        // Any throwable from building or starting the intent, such as no app
                        // handling the mailto SENDTO, is wrapped in wd4 instead of propagating.
                        result = new wd4(th);
                    }
                    // Only fall back to the dialog when no mail app could be started
                    if (!(result instanceof wd4)) {
                        return unit;
                    }
                }
                this.dialogVisible.setValue(Boolean.TRUE);
                return unit;
            // Every variant other than 0 takes this path.
            default:
                String title = Strings2.localize("Delete my data");
                String hint = Strings2.localize("Scan with your phone, then enter this device's ID and key: {0} \u00b7 {1}",
                        deviceInfo.id, deviceInfo.key);
                SettingsUi.openUrl(this.isTv, this.context, this.dialogVisible, title, "app.example/delete", hint);
                return unit;
        }
    }
}

package unnamed;

import android.content.Context;

/**
 * The help, privacy and terms rows of the account page: kind 0 opens the help pages, kind 1 the
 * privacy policy, kind 2 the terms of use, in the browser, or as a dialog on TV
 * (SettingsUi.openOrShowLink).
 */
public final class LinkOpener implements qm1 {
    public final boolean isTv;
    public final Context context;
    public final MutableValueSource dialog;
    public final byte kind;

    public LinkOpener(boolean isTv, Context context, MutableValueSource dialog, byte kind) {
        this.isTv = isTv;
        this.context = context;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            SettingsUi.openOrShowLink(isTv, context, dialog, Localizer.localize("Help pages"), "vendor.example/support", null);
        } else if (kind == 2) {
            SettingsUi.openOrShowLink(isTv, context, dialog, Localizer.localize("Terms of use"), "vendor.example/terms", null);
        } else {
            SettingsUi.openOrShowLink(isTv, context, dialog, Localizer.localize("Privacy policy"), "vendor.example/privacy", null);
        }
        return Unit.INSTANCE;
    }
}

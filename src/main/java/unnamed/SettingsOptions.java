package unnamed;

/** The settings page's actions: activate the licence, manage the subscription, go back; each may be null where the page offers none. */
public class SettingsOptions {
    public final Callback0 onActivate;
    public final Callback0 onManage;
    public final Callback0 onBack;

    public SettingsOptions(Callback0 onActivate, Callback0 onManage, Callback0 onBack) {
        this.onActivate = onActivate;
        this.onManage = onManage;
        this.onBack = onBack;
    }
}

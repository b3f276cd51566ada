package unnamed;

/** What the settings screen's activation and interests rows do when chosen. */
public class SettingsUi2 {
    public final qm1 onActivationClick;
    public final qm1 onInterestsClick;

    public SettingsUi2(qm1 onActivationClick, qm1 onInterestsClick) {
        this.onActivationClick = onActivationClick;
        this.onInterestsClick = onInterestsClick;
    }
}

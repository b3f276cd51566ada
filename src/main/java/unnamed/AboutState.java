package unnamed;

/** The about section's state: what tapping the version does (null keeps the default). */
public final class AboutState {
    public final ActionCallback onVersionClick;

    public AboutState(ActionCallback onVersionClick) {
        this.onVersionClick = onVersionClick;
    }
}

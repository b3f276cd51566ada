package unnamed;

/** What an action panel shows; ActionPanelUi.ActionPanel takes it as the caller built it. */
public final class PanelModel {
    public final String title;
    public final String message;

    public PanelModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}

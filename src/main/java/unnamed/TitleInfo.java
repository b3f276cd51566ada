package unnamed;

/** The two texts of a progress splash: the label above and the title beside the ring. */
public final class TitleInfo {
    public final String label;
    public final String title;

    public TitleInfo(String label, String title) {
        this.label = label;
        this.title = title;
    }
}

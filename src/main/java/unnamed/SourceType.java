package unnamed;

/** The two kinds of playlist the add form knows. */
public enum SourceType {
    M3U("m3u", "Link"),
    XTREAM("xtream", "Xtream account");

    public final String id;
    public final String label;

    SourceType(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

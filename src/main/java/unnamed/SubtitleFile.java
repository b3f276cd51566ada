package unnamed;

/** A subtitle file as the subtitle service names it for a download: its file id. */
public class SubtitleFile {
    public final long id;

    public SubtitleFile(long id) {
        this.id = id;
    }
}

package unnamed;

/** A guide programme as the XMLTV and Xtream readers and the guide cache build it (see Programme). */
public final class EpgEntry extends Progress {
    public EpgEntry(long start, long end, String title, String description) {
        super(start, end, title, description);
    }
}

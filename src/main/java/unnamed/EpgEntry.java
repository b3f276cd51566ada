package unnamed;

/** A guide programme as the XMLTV and Xtream readers and the guide cache build it (see Programme). */
public final class EpgEntry extends Progress {
    public EpgEntry(long start, long end, String title, String description) {
        super(start, end, title, description);
    }

    /** A data-class copy with new times; bits 0 and 1 of mask keep the entry's own start and end. */
    public static EpgEntry copy(EpgEntry entry, long start, long end, int mask) {
        return new EpgEntry((mask & 1) != 0 ? entry.start : start, (mask & 2) != 0 ? entry.end : end, entry.title,
                entry.description);
    }
}

package unnamed;

/** A media title taken apart for a card: the title, then the first and second info lines (year, tags). */
public final class NameParts extends ParsedName {
    public final String primaryInfo;
    public final String secondaryInfo;

    public NameParts(String title, String primaryInfo, String secondaryInfo) {
        super(title, primaryInfo);
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }
}

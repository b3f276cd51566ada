package unnamed;

/** One subtitle search result: the file to download, its release name, language, download count and whether it is for the hearing impaired. */
public final class SubtitleResult extends SubtitleFile {
    public final String release;
    public final String language;
    public final int downloadCount;
    public final boolean hearingImpaired;

    public SubtitleResult(long fileId, String release, String language, int downloadCount, boolean hearingImpaired) {
        super(fileId);
        this.release = release;
        this.language = language;
        this.downloadCount = downloadCount;
        this.hearingImpaired = hearingImpaired;
    }
}

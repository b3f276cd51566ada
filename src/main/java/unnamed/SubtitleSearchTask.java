package unnamed;

/**
 * The subtitle search job (LibraryCacheTask kind 9) called as a plain blocking function: the
 * results for a query in a language, narrowed to one episode when both numbers are given.
 */
public final class SubtitleSearchTask {
    public final String query;
    public final String language;
    public final Integer season;
    public final Integer episode;
    public final byte kind;

    public SubtitleSearchTask(String query, String language, Integer season, Integer episode, int kind) {
        this.query = query;
        this.language = language;
        this.season = season;
        this.episode = episode;
        this.kind = (byte) kind;
    }

    /** Runs the search on the calling thread; the scope is the caller's and isn't used. */
    public Object invoke(Object scope) {
        return new LibraryCacheTask(query, language, season, episode, null, kind).invokeSuspend(Unit.INSTANCE);
    }
}

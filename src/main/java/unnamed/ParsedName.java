package unnamed;

/** A catalogue title taken apart: the title itself and its year (null when the name has none). */
public class ParsedName {
    public final String title;
    public final String year;

    public ParsedName(String title, String year) {
        this.title = title;
        this.year = year;
    }
}

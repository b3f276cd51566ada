package unnamed;

/** The search screen on the back stack; text is the query typed so far. */
public final class SearchEntry implements NavEntry {
    public String text = "";

    @Override
    public String toString() {
        return "SearchEntry(text=" + text + ")";
    }
}

// Stand-in for a search result entry that the result filters check for a blank title.
package unnamed;

public final class ResultItem {
    public final String title;

    public ResultItem(String title) {
        this.title = title;
    }
}

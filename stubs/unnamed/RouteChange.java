// Stand-in for the media router's route-change message (from, to, and whether to report an error).
package unnamed;

public final class RouteChange {
    public final ListItem from;
    public final ListItem to;
    public final boolean showError;

    public RouteChange(ListItem from, ListItem to, boolean showError) {
        this.from = from;
        this.to = to;
        this.showError = showError;
    }
}

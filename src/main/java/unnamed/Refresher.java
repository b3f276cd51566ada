package unnamed;

/** What reloads the playlist when the account page's "Refresh now" is pressed (the view model's refresh). */
public interface Refresher {
    void refresh();
}

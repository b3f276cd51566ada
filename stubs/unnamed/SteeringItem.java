// Stand-in for the media engine's content-steering item: its key and its URI override config.
package unnamed;

public final class SteeringItem {
    public final String key;
    public final UriOverrides config;

    public SteeringItem(String key, UriOverrides config) {
        this.key = key;
        this.config = config;
    }
}

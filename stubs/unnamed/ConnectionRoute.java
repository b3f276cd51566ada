// Stand-in for one media route (a device or group) the route controllers hold.
package unnamed;

public final class ConnectionRoute {
    /** What the ConnectionRoute carries, as its creator hands it over. */
    public final Object value;

    public ConnectionRoute(Object value) {
        this.value = value;
    }
}

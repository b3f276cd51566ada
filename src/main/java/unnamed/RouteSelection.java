/*
 * Pairs a ConnectionRoute with an int index, with no behavior of its own.
 */
package unnamed;

public final class RouteSelection {
    public final ConnectionRoute route;
    public final int index;

    public RouteSelection(ConnectionRoute route, int index) {
        this.route = route;
        this.index = index;
    }
}

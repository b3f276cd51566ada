// Stand-in for a navigation destination of the app's screens (and a frame callback's owner).
package unnamed;

public interface Route {
}

// Stand-in for the media router's provider settings read when a routing controller is made.
package unnamed;

public final class RouteProviderConfig {
    public static int flags;
}

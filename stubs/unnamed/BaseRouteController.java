// Stand-in for the media router's route controller, under the name the group controller extends.
package unnamed;

public abstract class BaseRouteController extends RouteController {
}

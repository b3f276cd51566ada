// Stand-in for the media router's route controller, under the name the system route's volume controller extends.
package unnamed;

public abstract class VolumeHandler extends RouteController {
}

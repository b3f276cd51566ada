// Stand-in for the media router's route controller (what a provider hands out for a selected route).
package unnamed;

/** Every request defaults to doing nothing, so controllers override only what their route takes. */
public abstract class RouteController {
    public void release() {
    }

    public void unselect(int reason) {
    }

    public void setVolume(int volume) {
    }

    public void updateVolume(int delta) {
    }
}

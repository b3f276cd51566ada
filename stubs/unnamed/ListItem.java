// Stand-in for the media router's route as its controllers see it: volume requests go to the route.
package unnamed;

/** A selectable route; the two dispatch calls hand on a set-volume and an update-volume request. */
public interface ListItem {
    void dispatchPrimary(int value);

    void dispatchSecondary(int value);
}

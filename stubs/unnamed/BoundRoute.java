// Stand-in for a frame route bound to its owner, whose dispatcher runs the frame callbacks.
package unnamed;

public class BoundRoute implements Route {
    public final Owner owner;

    public BoundRoute(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public Dispatcher dispatcher;
    }
}

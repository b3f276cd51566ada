// Stand-in for a holder of the boxed session state that a deferred update reads.
package unnamed;

public class Holder {
    public StateBox state;
}

// Stand-in for the UI toolkit's default fling behaviour: the decay a fling runs with.
package unnamed;

public class FlingAnimatorController {
    public final ar0 decaySpec;

    public FlingAnimatorController(ar0 decaySpec) {
        this.decaySpec = decaySpec;
    }
}

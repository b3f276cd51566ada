// Stand-in for the UI toolkit's default fling behaviour: the decay a fling runs with.
package unnamed;

public class FlingAnimatorController {
    public final ar0 decaySpec;
    /** The context a fling runs in (the default motion duration scale: none added). */
    public final kotlin.coroutines.CoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public FlingAnimatorController(ar0 decaySpec) {
        this.decaySpec = decaySpec;
    }
}

// Stand-in for the UI runtime's ScopeUpdateScope: what endRestartGroup hands back, to which a composable gives its restart lambda.
package unnamed;

/** block is run with (composer, changed) to compose the group again. */
public class ScopeUpdate {
    public SuspendFunction2 block;
}

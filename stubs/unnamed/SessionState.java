// Stand-in for the UI toolkit's composition runtime: the recompose scope that Composer.endRestartGroup hands back, under every name the callers read it by.
package unnamed;

/**
 * A restart group's scope. Callers set the block that calls the group's composable again under
 * one of several names (block, d, updateBlock,
 * restartBlock, listener, or ScopeUpdate's block); restartBlock() finds it.
 */
public class SessionState extends RestartScope {
    public Object restartBlock;

    public SessionState(Composition composition) {
        super(composition);
    }

    /** The block a caller set, under whichever name it used. */
    public Object restartBlock() {
        if (restartBlock != null) {
            return restartBlock;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return ((ScopeUpdate) this).block != null ? ((ScopeUpdate) this).block : listener;
    }
}

// Stand-in for the UI toolkit's composition runtime: the recompose scope that Composer.endRestartGroup hands back, under every name the callers read it by;
// the shrunk build merged the Cast analytics session-state message (wasSuspended, startType) into it.
package unnamed;

/**
 * A restart group's scope. Callers set the block that calls the group's composable again under
 * one of several names (block, d, updateBlock,
 * restartBlock, listener, or ScopeUpdate's block); restartBlock() finds it.
 */
public class SessionState extends RestartScope {
    public Object restartBlock;
    // The analytics message's fields.
    public boolean wasSuspended;
    public int startType;

    public SessionState(Composition composition) {
        super(composition);
    }

    // The live-pause recording session merged in too (PauseScopeInstance; SuspendTask2 kind 7):
    // the file the stream is saved to, when saving began, and whether it has ended.
    public java.io.File file;
    public long startedAt;
    public boolean finished;

    public SessionState(java.io.File file, long startedAt) {
        super(null);
        this.file = file;
        this.startedAt = startedAt;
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

    public void setWasSuspended(boolean wasSuspended) {
        this.wasSuspended = wasSuspended;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    /** A builder of the analytics message, starting from from's fields (empty when null). */
    public static MessageBuilder newBuilder(SessionState from) {
        return new StateBuilder(copyOf(from));
    }

    private static SessionState copyOf(SessionState from) {
        SessionState copy = new SessionState(null);
        if (from != null) {
            copy.wasSuspended = from.wasSuspended;
            copy.startType = from.startType;
        }
        return copy;
    }

    /** Edits a copy once a message was built, so a built message never changes. */
    static final class StateBuilder extends MessageBuilder {
        private boolean built;

        StateBuilder(SessionState instance) {
            super((Object) instance);
        }

        @Override
        public void copyOnWrite() {
            if (built) {
                instance = copyOf((SessionState) instance);
                built = false;
            }
        }

        @Override
        public Object build() {
            built = true;
            return instance;
        }
    }
}

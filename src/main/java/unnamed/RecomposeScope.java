/*
 * Mutable per-scope state tied to an owning Composition: flags, the restart block, an active
 * checker, a listener and two maps. dispatch forwards an object to the owner's observe. release
 * tells the owner and drops the references, after which isActive is false and dispatch answers
 * IGNORED.
 */
package unnamed;

public class RecomposeScope extends ScopeUpdate {
    public int flags = 0;
    /** The block that calls the scope's composable again (set after endRestartGroup). */
    public Object block;
    public ActiveChecker checker;
    public SuspendFunction2 listener;
    public int mode;
    public ObjectIntMap target;
    public ObjectMap sink;
    public Composition owner;

    public RecomposeScope(Composition composition) {
        this.owner = composition;
    }

    public final boolean isActive() {
        // A scope with no checker counts as inactive even when it still has an owner.
        return owner != null && (checker != null ? checker.check() : false);
    }

    public final ObserveResult dispatch(Object obj) {
        Composition composition = owner;
        // With no owner, and also when observe returns null, the answer is IGNORED.
        if (!(composition != null)) return ObserveResult.IGNORED;
        ObserveResult result = composition.observe(this, obj);
        return result != null ? result : ObserveResult.IGNORED;
    }

    public final void release() {
        Composition composition = owner;
        if (composition != null) {
            // The owner is marked released and its cleanup queue is drained before the references
            // are cleared, so the drain still sees this owner.
            composition.released = true;
            composition.cleanupQueue.drain();
        }
        owner = null;
        target = null;
        sink = null;
        listener = null;
    }

    // bit 0x20 marks the scope as detached
    public final void setDetached(boolean z) {
        // -33 is ~32, so clearing leaves every other bit unchanged: flags 0x21 with false become
        // 0x01.
        this.flags = z ? this.flags | 32 : this.flags & -33;
    }

    /** Gives the scope its restart block, as setting block does. */
    public final void updateScope(Object block) {
        this.block = block;
    }

    public final void setListener(SuspendFunction2 function2) {
        // release clears this listener again, so it must be set after any release.
        this.listener = function2;
    }
}

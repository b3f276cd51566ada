/*
 * Attaches itself, with the flag true, to the scope of each given target, whether the targets come
 * singly, as an array, or through an array of entries; self returns this same node.
 */
package unnamed;

public class ScopeNode extends ScopeBase {
    @Override
    public void registerEntries(ScopeEntry[] entries) {
        for (ScopeEntry entry : entries) {
            entry.target().scope().attach(this, true);
        }
    }

    @Override
    public void register(ScopeTarget target) {
        target.scope().attach(this, true);
    }

    @Override
    public void registerAll(ScopeTarget[] targets) {
        for (ScopeTarget target : targets) {
            target.scope().attach(this, true);
        }
    }

    @Override
    public final ScopeNode self() {
        return this;
    }

    public ScopeNode(Object obj, byte b) {
        super(obj, b);
    }
}

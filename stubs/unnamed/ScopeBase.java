// Stand-in for the UI runtime's scope node base that registers with its targets' scopes.
package unnamed;

public abstract class ScopeBase {
    public final Object owner;
    public final byte kind;

    public ScopeBase(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public abstract void registerEntries(ScopeEntry[] entries);

    public abstract void register(ScopeTarget target);

    public abstract void registerAll(ScopeTarget[] targets);

    public abstract ScopeBase self();
}

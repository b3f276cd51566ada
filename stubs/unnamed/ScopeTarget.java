// Stand-in for the UI runtime's object that has a scope nodes attach to.
package unnamed;

public interface ScopeTarget {
    Attachable scope();

    /** The scope: remembers the nodes attached to it. */
    interface Attachable {
        void attach(ScopeBase node, boolean flag);
    }
}

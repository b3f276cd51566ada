// Stand-in for the UI runtime's scope map entry: a registration that points at its target.
package unnamed;

public interface ScopeEntry {
    ScopeTarget target();
}

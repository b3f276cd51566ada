// Stand-in for a settings source that a position handler reads its current state from.
package unnamed;

public interface Settings2 {
    Object collect();
}

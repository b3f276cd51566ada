// Stand-in for the owner of a scheduled node update: its node, the update, and whether the node
// is invalidated afterwards.
package unnamed;

public interface UpdateOwner {
    Object getNode();

    void update(UpdateEntry entry, Object value);

    boolean getInvalidateOnUpdate();
}

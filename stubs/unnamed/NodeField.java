// Stand-in for the UI toolkit's layout-node property setters under the name NodeField.
package unnamed;

/** A node property setter; see NodeSetter. */
public class NodeField extends NodeUpdater {
    public NodeField(byte kind) {
        super(kind);
    }
}

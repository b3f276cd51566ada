// Stand-in for the UI toolkit's Modifier.Node under its obfuscated name.
package unnamed;

/** A modifier node; see Node2. */
public abstract class n53 extends Node2 {
    /** onAttach; nodes are never attached here. */
    public void F0() {
    }

    /** onDetach. */
    public void G0() {
    }
}

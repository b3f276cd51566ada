// Stand-in for the UI toolkit's pointer-input modifier node: keeps the input source, enabled flag and handler.
package unnamed;

/** The node a pointer-input element makes; no pointer events reach it here. */
public class InputNode extends Node2 {
    public InputSource source;
    public boolean enabled;
    public SuspendFunction2 shape;
}

// Stand-in for a node that keeps its measured width and height as int states.
package unnamed;

/** A node's last measured size, in states so readers follow it. */
public class ResizeNode {
    public final ul3 widthState = new ul3(0);
    public final ul3 heightState = new ul3(0);

    public ResizeNode() {
    }
}

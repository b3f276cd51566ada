// Stand-in for the media engine's sample queue allocation node: one block of the queue's bytes, [startPosition, endPosition), and the next node.
package unnamed;

public final class SampleNode {
    public final long startPosition;
    public final long endPosition;
    /** The DataBlock holding this node's bytes, or null until the writer reaches it. */
    public Object data;
    /** The following SampleNode, or null at the end. */
    public Object next;

    public SampleNode(int allocationSize, long startPosition) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationSize;
    }
}

/*
 * A mutable holder of a size count, a head node and an item array, with no behaviour of its own.
 */
package unnamed;

public final class SlotBuffer {
    public int size;
    public SlotNode head;
    public Object[] items;
}

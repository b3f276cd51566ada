// Stand-in for okio's Segment: one 8 KiB piece of a buffer, linked in a circular list.
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    /** Next byte to read. */
    public int pos;
    /** First byte free for writing. */
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
    }

    /** Unlinks this segment and returns its successor, or null when it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}

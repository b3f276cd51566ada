// Stand-in for a UI dispatcher's frame record: the frame number it was queued for.
package unnamed;

public final class Frame {
    public final int frame;

    public Frame(int frame) {
        this.frame = frame;
    }
}

// Stand-in for the position of a press, packed as the gesture code passes it.
package unnamed;

public final class TapPosition {
    public final long position;

    public TapPosition(long position) {
        this.position = position;
    }
}

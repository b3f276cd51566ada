// Stand-in for the UI toolkit's InputMode value class under a shrunk name.
package unnamed;

/** An input mode: 1 touch, 2 keyboard (D-pad or remote). */
public final class Defaults2Holder {
    public final int value;

    public Defaults2Holder(int value) {
        this.value = value;
    }
}

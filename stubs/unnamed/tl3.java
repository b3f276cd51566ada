// Stand-in for the UI toolkit's float state object (mutableFloatStateOf) under its obfuscated name.
package unnamed;

/** A float state; see SnapshotState. */
public class tl3 extends SnapshotState {
    public tl3(float value) {
        super(value);
    }
}

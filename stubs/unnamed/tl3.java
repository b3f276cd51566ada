// Stand-in for the UI toolkit's float state object (mutableFloatStateOf) under its obfuscated name.
package unnamed;

/** A float state: h() reads, i(float) writes; see SnapshotState. */
public class tl3 extends SnapshotState {
    public tl3(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }
}

// Stand-in for the UI toolkit's int state object (mutableIntStateOf) under its obfuscated name.
package unnamed;

/** An int state: h() reads, i(int) writes; see SnapshotState. */
public class ul3 extends SnapshotState implements IntValueSource {
    public ul3(int value) {
        super(value);
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}

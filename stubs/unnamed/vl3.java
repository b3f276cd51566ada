// Stand-in for the UI toolkit's long state object (mutableLongStateOf) under its obfuscated name.
package unnamed;

/** A long state, read by h(); see ClockState. */
public class vl3 extends ClockState implements LongValueHolder {
    public vl3(long value) {
        super(value);
    }

    public long h() {
        return get();
    }
}

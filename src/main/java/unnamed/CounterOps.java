package unnamed;

/** The int state helpers of IntStates, under the name the key handler and playback use. */
public final class CounterOps extends IntStates {
    private CounterOps() {
    }
}

package unnamed;

/** Int state helpers: make one, and add to one. CounterOps and Counters are the same helpers. */
public class IntStates {
    IntStates() {
    }

    public static Counter mutableIntStateOf(int value) {
        return new Counter(value);
    }

    /** state += delta, as one read and one write of the state. */
    public static void add(int delta, ul3 state) {
        state.i(state.h() + delta);
    }

    public static void adjust(int delta, ul3 state) {
        add(delta, state);
    }

    public static void increase(int delta, ul3 state) {
        add(delta, state);
    }
}

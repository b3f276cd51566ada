package unnamed;

/**
 * The settings switch's effect on a new checked value (kind 6): the first run only marks the
 * switch as shown, so the feedback is for changes, not for appearing. The feedback handle makes
 * no sound or vibration here.
 */
public final class HapticEffect implements Callback2, SuspendFunction2<Object, Object, Object> {
    public final boolean[] firstRun;
    public final PlayerStatus haptics;
    public final Object completion;
    public final byte kind;

    public HapticEffect(boolean[] firstRun, PlayerStatus haptics, Object completion, byte kind) {
        this.firstRun = firstRun;
        this.haptics = haptics;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onEvent(EventPayload event) {
        firstRun[0] = false;
    }

    /** Run as a LaunchedEffect. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        onEvent(null);
        return Unit.INSTANCE;
    }
}

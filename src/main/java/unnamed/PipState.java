package unnamed;

/**
 * Picture-in-picture and playback flags shared by the activity, the player and the guide job.
 * active: the main player is buffering or playing (the guide job waits while it is).
 * pipEnabled: the player may shrink into picture-in-picture when the user leaves the app.
 * pipState: whether the activity is in picture-in-picture now.
 * haltMainAudio: a second player took over the main player's stream.
 */
public final class PipState {
    public static volatile boolean active;
    public static volatile boolean pipEnabled;
    public static volatile boolean haltMainAudio;
    public static final MutableStateHolder<Boolean> pipState = new MutableStateHolder<>(false);

    private PipState() {
    }
}

/*
 * Wraps a call to PlayerUtils.advanceAndNotify as a no-argument ActionCallback, holding the seven
 * values that call needs and returning iq5.a once it has run.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerScreenAction extends FunctionReferenceBase implements ActionCallback {
    /**
     * Set once in the constructor and read only by run's switch.
     */
    public final byte stage;
    public final Action onBack;
    public final ExoPlayer player;
    public final boolean showControls;
    public final hn1 onSeek;
    public final StateHolder visibleState;
    public final FloatState controller;
    public final StateHolder sliderState;

    public PlayerScreenAction(Action onBack, ExoPlayer player, boolean showControls, hn1 onSeek, StateHolder visibleState, FloatState controller, StateHolder sliderState, byte stage) {
        // Registers with FunctionReferenceBase under the name exit, with PaddingModifiers as owner
        // and a descriptor for a seven-parameter method.
        super(0, PaddingModifiers.class, "exit", "PlayerScreen$exit(Lkotlin/jvm/functions/Function1;Landroidx/media3/exoplayer/ExoPlayer;ZLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stage = stage;
        this.onBack = onBack;
        this.player = player;
        this.showControls = showControls;
        this.onSeek = onSeek;
        this.visibleState = visibleState;
        this.controller = controller;
        this.sliderState = sliderState;
    }

    @Override
    public final Object run() {
        // Any stage value, not only 0 or 1, reaches advanceAndNotify with the same arguments, so
        // the outcome does not depend on stage.
        switch (this.stage) {
            case 0:
                PlayerUtils.advanceAndNotify(this.onBack, this.player, this.showControls, this.onSeek, this.visibleState, this.controller, this.sliderState);
                return iq5.a;
            case 1:
                PlayerUtils.advanceAndNotify(this.onBack, this.player, this.showControls, this.onSeek, this.visibleState, this.controller, this.sliderState);
                return iq5.a;
            default:
                PlayerUtils.advanceAndNotify(this.onBack, this.player, this.showControls, this.onSeek, this.visibleState, this.controller, this.sliderState);
                return iq5.a;
        }
    }
}

/*
 * Player event listener whose type byte, fixed at construction, decides what each event batch does
 * to the target. Type 0 updates a container view's keep-screen-on flag, and any other type
 * refreshes four UI binding parts.
 */
package unnamed;

public final class PlayerListener implements PlayerEventListener {

    public final byte type;
    public final Object target;

    public PlayerListener(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onEvents(TrackMemory trackMemory, PlayerEvents playerEvents) {
        switch (this.type) {
            case 0:
                // Throws NullPointerException early if no TrackMemory was passed.
                trackMemory.getClass();
                // Keep the screen on only while playback is requested and the state is neither 1 nor 4
                ((PlayerContainerView) this.target).setKeepScreenOn(trackMemory.isPlayRequested() && trackMemory.getState() != 1 && trackMemory.getState() != 4);
                break;
            default: {
                // For any non-zero type the target must be a PlayerUiBindings, otherwise the cast
                // throws. Controls, progress, tracks and layout are refreshed in that order.
                PlayerUiBindings bindings = (PlayerUiBindings) this.target;
                ((ControlsRefresher) bindings.controlsRefresher).refresh();
                ((ProgressRefresher) bindings.progressRefresher).refresh();
                ((TracksRefresher) bindings.tracksRefresher).refresh();
                ((LayoutRefresher) bindings.layoutRefresher).refresh();
                break;
            }
        }
    }
}

/*
 * Packs several playback button actions into one callback class, with the kind byte given at
 * construction choosing among them. Every branch acts on the player, then calls
 * PlaybackHelper.resetControls with the same four state holders and returns the unit result.
 */
package unnamed;

public final class PlaybackAction implements ActionCallback {
    public final byte kind;
    public final PlaybackController player;
    public final MutableValueSource firstState;
    public final MutableValueSource secondState;
    public final Counter counter;
    public final BoolState flagState;

    public PlaybackAction(PlaybackController player, MutableValueSource firstState, MutableValueSource secondState, Counter counter, BoolState flagState, byte kind) {
        this.kind = kind;
        this.player = player;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        BoolState flagState = this.flagState;
        Counter counter = this.counter;
        MutableValueSource secondState = this.secondState;
        MutableValueSource firstState = this.firstState;
        PlaybackController player = this.player;
        // Kinds 0 and 2 both pass 10000 to PlaybackHelper.skip, and kind 1 seeks to 0 and sets
        // playWhenReady. Any other value, including negatives, flips playWhenReady, so true
        // becomes false and false becomes true.
        switch (kind) {
            case 0:
                PlaybackHelper.skip(player, 10000);
                PlaybackHelper.resetControls(firstState, secondState, counter, flagState);
                return unit;
            case 1:
                player.seekTo(0L);
                player.setPlayWhenReady(true);
                PlaybackHelper.resetControls(firstState, secondState, counter, flagState);
                return unit;
            case 2:
                PlaybackHelper.skip(player, 10000);
                PlaybackHelper.resetControls(firstState, secondState, counter, flagState);
                return unit;
            default:
                player.setPlayWhenReady(!player.isPlayWhenReady());
                PlaybackHelper.resetControls(firstState, secondState, counter, flagState);
                return unit;
        }
    }
}

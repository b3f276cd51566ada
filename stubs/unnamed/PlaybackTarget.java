// Stand-in for the media engine's Player as the resume action drives it: the player, or the pending backup-engine channel.
package unnamed;

public interface PlaybackTarget extends PlaybackControl {
    /** setPlayWhenReady under the name the resume action calls. */
    default void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }
}

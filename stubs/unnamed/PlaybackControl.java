// Stand-in for the media engine's Player as the app's pause and resume code drives it (local or remote).
package unnamed;

public interface PlaybackControl {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    /** setPlayWhenReady under its shrunk name, which the pause code calls on a local or remote player. */
    default void W(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    void seekToDefaultPosition();
}

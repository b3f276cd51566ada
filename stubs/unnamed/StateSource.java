// Stand-in for something with a player playback state (1 idle, 2 buffering, 3 ready, 4 ended).
package unnamed;

public interface StateSource {
    int getPlaybackState();
}

// Stand-in for the media UI's player-view interface that the app's player views implement.
package unnamed;

public interface PlaybackView {
}

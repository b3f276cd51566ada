// Stand-in for the playback that a track selection is applied to (the player or the backup engine's channel), as the media setup passes it on.
package unnamed;

public interface PlaybackHandle {
}

// Stand-in for the callback a playback controller tells the next channel index to when it advances.
package unnamed;

/** A one-argument function (the index the player moved on to); PlaybackHelper.checkNextUp calls its onIndex. */
public interface StreamHealth extends ListTransform {
}

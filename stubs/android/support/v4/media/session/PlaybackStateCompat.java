// Stand-in for the support library's playback state (only the type is used: the compat session keeps one).
package android.support.v4.media.session;

public final class PlaybackStateCompat {
}

// Stand-in for the support library's media metadata (only the type is used: the compat session keeps one).
package android.support.v4.media;

public final class MediaMetadataCompat {
}

// Stand-in for the media session's log tag holder.
package unnamed;

public final class LogTags {
    public static final String TAG = "MediaSession";

    private LogTags() {
    }
}

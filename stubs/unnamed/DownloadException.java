// Stand-in for the app's download failure: an answer that no retry will change (a bad status code), unlike other I/O errors.
package unnamed;

public class DownloadException extends SubtitleException {
    /** The HTTP status code, or 0 when there is none. */
    public final int code;

    public DownloadException(String message) {
        this(message, 0);
    }

    public DownloadException(String message, int code) {
        super(message);
        this.code = code;
    }
}

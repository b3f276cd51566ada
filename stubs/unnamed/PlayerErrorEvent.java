// Stand-in for the media engine's playback exception (media3 PlaybackException).
package unnamed;

/**
 * A playback failure with its engine error code. The callers read the code under two names,
 * code and errorCode; both hold the same value.
 */
public class PlayerErrorEvent extends Exception {
    public final int errorCode;
    public final int code;
    /** The format the failing renderer had (the engine's renderer errors carry it); null otherwise. */
    public Format2 format;

    public PlayerErrorEvent(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.code = errorCode;
    }
}

// Stand-in for the media engine's VideoSink.VideoSinkException: a frame could not be rendered.
package unnamed;

public final class VideoSinkException extends Exception {
    /** The format of the frame that failed. */
    public final Format2 format;

    public VideoSinkException(Throwable cause, Format2 format) {
        super(cause);
        this.format = format;
    }
}

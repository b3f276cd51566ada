// Stand-in for the HTTP client's error for a response with a non-success status code.
package unnamed;

public class HttpStatusException extends RuntimeException {
    /** The HTTP status code; callers read it under these three names. */
    public final int statusCode;
    public final int code;
    public final int responseCode;

    public HttpStatusException(int code, String message) {
        super(message);
        this.statusCode = code;
        this.code = code;
        this.responseCode = code;
    }
}

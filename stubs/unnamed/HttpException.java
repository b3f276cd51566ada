// Stand-in for the HTTP status error that the playlist and subtitle clients throw; an HttpStatusException.
package unnamed;

public final class HttpException extends HttpStatusException {
    public HttpException(int code, String message) {
        super(code, message);
    }
}

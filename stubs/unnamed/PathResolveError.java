// Stand-in for the SMB2 client's path resolving failure (a link or a referral that can't be followed), with the server's status.
package unnamed;

public class PathResolveError extends RuntimeException {
    public final long statusCode;

    public PathResolveError(long statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}

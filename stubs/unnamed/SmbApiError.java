// Stand-in for the SMB2 client's API error that share operations throw (an SmbException).
package unnamed;

public class SmbApiError extends SmbException {
    public SmbApiError(long statusCode, String message, Throwable cause) {
        super(statusCode, message, cause);
    }

    public SmbApiError(long statusCode, String message) {
        super(statusCode, message, null);
    }
}

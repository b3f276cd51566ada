// Stand-in for the SMB2 client's failed-request error, carrying the server's NTSTATUS.
package unnamed;

/** The message names the status (e.g. STATUS_ACCESS_DENIED), which the share check matches on. */
public class SmbException extends SmbRuntimeException {
    public final long statusCode;

    public SmbException(long statusCode, String message, Throwable cause) {
        super(NtStatusCode.valueOf(statusCode) + " (0x" + Long.toHexString(statusCode) + "): " + message, cause);
        this.statusCode = statusCode;
    }
}

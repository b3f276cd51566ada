// Stand-in for ACRA's ReportSenderException: a report that could not be delivered.
package unnamed;

public class CrashSendException extends Exception {
    public CrashSendException(String message) {
        super(message);
    }

    public CrashSendException(String message, Throwable cause) {
        super(message, cause);
    }
}

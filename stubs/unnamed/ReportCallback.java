// Stand-in for the reporting step that passes a job's failure to the error reporter.
package unnamed;

public final class ReportCallback {
    public final Object logger;
    public final Object source;
    public final byte kind;

    public ReportCallback(Object logger, Object source, byte kind) {
        this.logger = logger;
        this.source = source;
        this.kind = kind;
    }

    /** Kind 12: a background job failed; the app's crash reporter records it. */
    public void report(Throwable error) {
        ErrorReporter.report(String.valueOf(error.getMessage()), error);
    }
}

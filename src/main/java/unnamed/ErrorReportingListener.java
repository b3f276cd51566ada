/*
 * Turns a failure into an error report for the target, passing the numeric code through
 * StatusMapper.map along with the error's own description.
 */
package unnamed;

public class ErrorReportingListener extends BaseEventHandler {
    public ErrorReportingListener(EventTarget eventTarget) {
        super(eventTarget);
    }

    public ErrorReportingListener() {
    }

    @Override // unnamed.BaseEventHandler
    public void onFailure(int code, ErrorInfo2 errorInfo) {
        ErrorReporter2.report(this.target, StatusMapper.map(code), errorInfo.describe());
    }
}

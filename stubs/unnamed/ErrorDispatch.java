// Stand-in for the coroutines library's hand-off of an exception to a context's error reporter.
package unnamed;

public final class ErrorDispatch {
    private ErrorDispatch() {
    }

    public static void dispatch(Throwable exception, ReportCallback callback) {
        callback.report(exception);
    }
}

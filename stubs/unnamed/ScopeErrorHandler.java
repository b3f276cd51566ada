// Stand-in for a scope's exception handler that logs a failed background job and lets the scope go on.
package unnamed;

public final class ScopeErrorHandler {
    public static final ExceptionHandler instance = ExceptionHandler.INSTANCE;

    private ScopeErrorHandler() {
    }
}

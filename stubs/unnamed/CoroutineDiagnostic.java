// Stand-in for the coroutines library's diagnostic exception that names the failing coroutine's context.
package unnamed;

public final class CoroutineDiagnostic extends RuntimeException {
    public final transient Object context;

    public CoroutineDiagnostic(Object context) {
        super(String.valueOf(context));
        this.context = context;
    }

    /** Only the context matters; the stack of this helper would add nothing. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

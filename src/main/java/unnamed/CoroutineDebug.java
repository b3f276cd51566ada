/*
 * Runs once at class load: it sets VERSION to 0, builds a StackTraceElement named after
 * ComposeUiHelpers using the file and line of a fresh exception, and then reads two canonical
 * class names.
 */
package unnamed;

public abstract class CoroutineDebug {
    public static final int VERSION;

    static {
        VERSION = 0;
        Throwable exception = new Exception();
        String simpleName = ComposeUiHelpers.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        // A lookup that throws is caught and wrapped in ResultFailure, so the initializer itself
        // does not fail; any recorded failure is then replaced by the fixed fallback class name.
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new ResultFailure(th);
        }
        String str = (String) (Results.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new ResultFailure(th2);
        }
        String str2 = (String) (Results.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}

// Stand-in for the coroutines library's handleCoroutineException.
package unnamed;

public final class ExceptionDispatch {
    private ExceptionDispatch() {
    }

    /**
     * Gives the exception to the context's handler, else to the thread's uncaught-exception
     * handler, as the library does.
     */
    public static void handle(CoroutineCtx context, Throwable exception) {
        ContextElement element = context != null ? context.get(ExceptionHandler.KEY) : null;
        if (element instanceof ExceptionHandler) {
            try {
                ((ExceptionHandler) element).handleException(context, exception);
                return;
            } catch (Throwable t) {
                if (t != exception) {
                    t.addSuppressed(exception);
                }
                exception = t;
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

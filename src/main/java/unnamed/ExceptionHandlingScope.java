/*
 * Coroutine whose job failures go to ExceptionDispatch.handle with its context, then returning
 * true.
 */
package unnamed;

public class ExceptionHandlingScope extends BaseCoroutine {
    @Override
    public final boolean handleJobFailure(Throwable exception) {
        ExceptionDispatch.handle(context, exception);
        return true;
    }

    public ExceptionHandlingScope(CoroutineCtx parentContext, boolean active) {
        super(parentContext, active);
    }
}

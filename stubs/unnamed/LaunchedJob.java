// Stand-in for the coroutines library's standalone coroutine that launch returns.
package unnamed;

public class LaunchedJob extends ExceptionHandlingScope {
    public LaunchedJob(CoroutineCtx parentContext, boolean active) {
        super(parentContext, active);
    }
}

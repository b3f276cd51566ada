// Stand-in for the coroutines library's Unconfined dispatcher: work runs in the caller's thread.
package unnamed;

public final class ImmediateDispatcher implements TaskDispatcher {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    private ImmediateDispatcher() {
    }

    public void dispatch(Runnable block) {
        block.run();
    }
}

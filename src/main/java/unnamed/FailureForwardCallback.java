/*
 * Job listener that disposes the held handle whenever it is invoked, whatever the cause. Returning
 * false from invokesOnCancelling opts it out of the cancelling-phase call.
 */
package unnamed;

public final class FailureForwardCallback extends JobListener {
    public final DisposeHandle callback;

    public FailureForwardCallback(DisposeHandle callback) {
        this.callback = callback;
    }

    @Override
    public final boolean invokesOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.callback.dispose();
    }
}

/*
 * A job that, when run, fails with a timeout message unless its context holds a wl0.T element; X
 * appends the timeout to the inherited description.
 */
package unnamed;

import java.util.Objects;

public final class TimeoutJob extends uo4 implements Runnable {
    public final long timeoutMillis;

    @Override
    public final String X() {
        StringBuilder sb = new StringBuilder(super.X());
        sb.append("(timeMillis=");
        sb.append(timeoutMillis);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void run() {
        rl0 context = this.U;
        sl3.X(context);
        if (context.x(wl0.T) == null) {
            // The message is built from the prefix, the timeout in milliseconds and the suffix.
            String message = FileNames.h(this.timeoutMillis, "Timed out waiting for ", " ms");
            D(new ik5(message, this));
            return;
        }
        z13.a();
    }

    public TimeoutJob(long timeoutMillis, kk5 callingState) {
        // callingState.T must be non-null or construction fails.
        super(callingState, (rl0) Objects.requireNonNull(callingState.T));
        this.timeoutMillis = timeoutMillis;
    }
}

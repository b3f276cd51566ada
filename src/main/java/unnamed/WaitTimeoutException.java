/*
 * A CancellationException whose message gives the waited budget in milliseconds. fillInStackTrace
 * installs an empty stack trace and does not record the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(final long budget) {
        super(FileNames.wrap(budget, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Strings.EMPTY_STACK_TRACE);
        return this;
    }
}

/*
 * Handles a background job's failure according to mode. Mode 1 writes one error log line with the
 * throwable's class name and a masked message; every other mode drops the failure.
 */
package unnamed;

import android.util.Log;

public final class JobFailureLogger extends o2 implements ul0 {
    public final byte mode;

    public JobFailureLogger(ql0 key, byte mode) {
        super(key);
        this.mode = mode;
    }

    private void ignoreFailure(rl0 context, Throwable th) {}

    private void skipFailure(rl0 context, Throwable th) {}

    @Override
    public final void i(rl0 context, Throwable th) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                String name = th.getClass().getName();
                String message = th.getMessage();
                // A null message becomes empty so the masking steps and the concatenation get a
                // string.
                if (message == null) {
                    message = "";
                }
                // Masks URLs, MAC addresses and key values before logging.
                String replace = jm0.a.f(message, "$1://$2/\u2026");
                // The two further masks run on the already-masked text, b first, then c.
                Log.e("ValleVel", "background job failed: " + name + ": " + jm0.c.f(jm0.b.f(replace, "xx:xx:xx:xx:xx:xx"), "$1=\u2026"));
                return;
            default:
                return;
        }
    }
}

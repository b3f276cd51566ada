// Stand-in for the concurrency library's settable future (AbstractFuture with set).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    /** Completes the future with the value; false when it was already done. */
    public boolean set(Object value) {
        return complete(value);
    }
}

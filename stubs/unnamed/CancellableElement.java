// Stand-in for kotlinx.coroutines.Job as a context element that can be cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableElement {
    void cancel(CancellationException cause);
}

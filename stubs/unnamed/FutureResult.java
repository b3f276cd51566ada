// Stand-in for the concurrency library's listenable future, as a completed or failed result.
package unnamed;

import java.util.concurrent.Future;

public interface FutureResult extends Future {
}

// Stand-in for kotlinx.coroutines.Job in its shrunk form (b = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface aa2 {
    void b(CancellationException cause);
}

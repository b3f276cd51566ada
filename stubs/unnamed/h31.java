// Stand-in for a closeable resource a background task wraps (its handle is closed by g31).
package unnamed;

import java.io.Closeable;

public interface h31 extends Closeable {
}

// Stand-in for a wrapper that closes an h31 resource when it is closed itself.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class g31 implements Closeable {
    public final h31 resource;

    public g31(h31 resource) {
        this.resource = resource;
    }

    @Override
    public void close() throws IOException {
        resource.close();
    }
}

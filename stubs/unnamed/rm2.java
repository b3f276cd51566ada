// Stand-in for the media engine's Loader.LoadTask under its shrunk name: i = its retry limit, W = its last error, X = how many errors in a row.
package unnamed;

import java.io.IOException;

public final class rm2 {
    public final int i;
    public IOException W;
    public int X;

    public rm2(int defaultMinRetryCount) {
        this.i = defaultMinRetryCount;
    }
}

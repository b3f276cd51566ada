// Stand-in for the image loader's DiskLruCache (the state its cleanup job reads), under its shrunk name.
package unnamed;

import java.io.IOException;

/**
 * Z guards everything. e0: initialized, f0: closed, g0: the last trim failed, h0: the last
 * journal rebuild failed, b0: journal lines that no longer describe a live entry, c0: the journal
 * writer. r() trims the cache to its size limit; u() rewrites the journal compactly.
 */
public abstract class mz0 {
    public final Object Z = new Object();
    public boolean e0;
    public boolean f0;
    public boolean g0;
    public boolean h0;
    public int b0;
    public BufferedSink2 c0;

    public abstract void r() throws IOException;

    public abstract void u() throws IOException;
}

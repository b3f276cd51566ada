// Stand-in for a source read at positions (okio's FileHandle as a ReadSource reads it).
package unnamed;

import java.io.IOException;

public interface ReadableSource {
    /** Reads up to byteCount bytes at fileOffset; -1 at the end. */
    int read(long fileOffset, byte[] array, int offset, int byteCount) throws IOException;
}

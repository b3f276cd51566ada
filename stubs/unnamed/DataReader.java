// Stand-in for the media engine's DataReader: reads bytes from an opened source.
package unnamed;

import java.io.IOException;

public interface DataReader {
    /** Reads up to length bytes into buffer at offset; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}

// Stand-in for the buffered stream the guide parser reads XMLTV through.
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedStreamReader extends BufferedInputStream {
    public BufferedStreamReader(InputStream in) {
        super(in, 65536);
    }
}

// Stand-in for the image loader's buffered image source: the bytes of one image as a stream.
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class g30 extends BufferedInputStream {
    public g30(InputStream in) {
        super(in);
    }
}

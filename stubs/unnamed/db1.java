// Stand-in for the EXIF reader's byte-order-aware input stream (obfuscated name): the image stream cb1 reads from.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An image stream as the EXIF reader takes it. */
public final class db1 extends FilterInputStream {
    public db1(InputStream in) {
        super(in);
    }
}

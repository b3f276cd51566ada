// Stand-in for the SMB client's open remote file as its users see it (an SmbFileResource).
package unnamed;

import java.io.Closeable;

/** Closing closes the file and whatever was opened to reach it. */
public interface RemoteFile extends Closeable {
    RemoteOutputStream openOutput();
}

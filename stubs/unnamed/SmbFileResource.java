// Stand-in for the SMB client's open remote file, holding what must be closed with it.
package unnamed;

import java.io.IOException;
import java.util.List;

/** Closing closes the handle, then the share, session, connection and client in reverse order. */
public final class SmbFileResource implements RemoteFile {
    public final List<AutoCloseable> resources;
    public final SmbFileHandle handle;

    public SmbFileResource(List<? extends AutoCloseable> resources, SmbFileHandle handle) {
        this.resources = List.copyOf(resources);
        this.handle = handle;
    }

    @Override
    public RemoteOutputStream openOutput() {
        return handle.openOutput();
    }

    public RemoteInputStream openInput() {
        return handle.openInput();
    }

    @Override
    public void close() throws IOException {
        Exception failure = null;
        try {
            handle.close();
        } catch (RuntimeException e) {
            failure = e;
        }
        for (int i = resources.size() - 1; i >= 0; i--) {
            try {
                resources.get(i).close();
            } catch (Exception e) {
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure instanceof IOException) {
            throw (IOException) failure;
        } else if (failure != null) {
            throw new IOException("Closing " + handle + " failed", failure);
        }
    }
}

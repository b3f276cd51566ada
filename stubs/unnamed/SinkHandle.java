// Stand-in for okio's FileHandle: random read and write access to one open file.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class SinkHandle implements Closeable {
    public final RandomAccessFile file;

    public SinkHandle(FsPath path) throws IOException {
        // Always opens read-write and creates a missing file; okio can also hand out read-only
        // handles.
        this.file = new RandomAccessFile(path.toFile(), "rw");
    }

    public long size() throws IOException {
        return file.length();
    }

    public int read(long fileOffset, byte[] array, int offset, int byteCount) throws IOException {
        file.seek(fileOffset);
        return file.read(array, offset, byteCount);
    }

    public void write(long fileOffset, byte[] array, int offset, int byteCount) throws IOException {
        file.seek(fileOffset);
        file.write(array, offset, byteCount);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}

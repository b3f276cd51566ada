// Stand-in for okio's FileSystem (and its FileSystem.SYSTEM): the local file system through java.io and java.nio.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A file system over FsPath. system is the local one; temporaryDirectory is java.io.tmpdir.
 * Failures are thrown as IOException, as okio does, though the methods don't declare it.
 */
public abstract class NodeFileSystem implements FileSystem, java.io.Closeable {
    public static final NodeFileSystem system = new SystemFileSystem();
    public static final FsPath temporaryDirectory = FsPath.of(System.getProperty("java.io.tmpdir"));

    public abstract RawSink appendingSink(FsPath path, boolean mustExist);

    @Override
    public abstract void close();

    public abstract void createDirectory(FsPath dir);

    public abstract void delete(FsPath path);

    public abstract List list(FsPath dir);

    public abstract NodeMetadata metadataOrNull(FsPath path);

    public abstract SinkHandle openReadWrite(FsPath path);

    public abstract RawSink sink(FsPath path);

    public abstract void atomicMove(FsPath source, FsPath target);

    public abstract ByteStream source(FsPath path);

    public boolean exists(FsPath path) {
        return metadataOrNull(path) != null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The local file system. */
    static final class SystemFileSystem extends NodeFileSystem {
        @Override
        public RawSink appendingSink(FsPath path, boolean mustExist) {
            if (mustExist && !path.toFile().exists()) {
                throw sneaky(new IOException(path + " doesn't exist."));
            }
            return sinkOf(path, true);
        }

        @Override
        public void close() {
        }

        @Override
        public void createDirectory(FsPath dir) {
            // When mkdir fails on a directory that already exists, this stub throws, unlike okio,
            // whose createDirectory without mustCreate returns quietly in that case.
            if (!dir.toFile().mkdir()) {
                throw sneaky(new IOException("failed to create directory: " + dir));
            }
        }

        @Override
        public void delete(FsPath path) {
            File file = path.toFile();
            if (!file.delete() && file.exists()) {
                throw sneaky(new IOException("failed to delete " + path));
            }
        }

        @Override
        public List list(FsPath dir) {
            String[] names = dir.toFile().list();
            if (names == null) {
                // A directory that does not exist gives a plain IOException here, where okio
                // throws FileNotFoundException with the same message.
                throw sneaky(new IOException(dir.toFile().exists() ? "failed to list " + dir : "no such file: " + dir));
            }
            ArrayList<FsPath> out = new ArrayList<>();
            for (String name : names) {
                out.add(dir.resolve(name));
            }
            Collections.sort(out);
            return out;
        }

        @Override
        public NodeMetadata metadataOrNull(FsPath path) {
            File file = path.toFile();
            if (!file.exists()) {
                return null;
            }
            return new NodeMetadata(file.isFile(), file.isDirectory(), null, file.isFile() ? file.length() : null, null,
                    file.lastModified(), null, Collections.emptyMap());
        }

        @Override
        public SinkHandle openReadWrite(FsPath path) {
            try {
                return new SinkHandle(path);
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        @Override
        public RawSink sink(FsPath path) {
            return sinkOf(path, false);
        }

        @Override
        public void atomicMove(FsPath source, FsPath target) {
            try {
                Files.move(source.toFile().toPath(), target.toFile().toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        @Override
        public ByteStream source(FsPath path) {
            final InputStream in;
            try {
                in = new FileInputStream(path.toFile());
            } catch (IOException e) {
                throw sneaky(e);
            }
            return new ByteStream() {
                @Override
                public long read(long byteCount, Buffer2 sink) {
                    try {
                        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
                        int n = in.read(bytes);
                        // A byteCount of 0 makes the buffer empty, so in.read gives 0 and this
                        // stub reports end of stream (-1), unlike okio, whose source returns 0 for
                        // a zero-byte read.
                        if (n <= 0) {
                            return -1L;
                        }
                        sink.write(bytes, 0, n);
                        return n;
                    } catch (IOException e) {
                        throw sneaky(e);
                    }
                }

                @Override
                public Timeout getTimeout() {
                    return Timeout.NONE;
                }

                @Override
                public void close() throws IOException {
                    in.close();
                }
            };
        }

        private static RawSink sinkOf(FsPath path, boolean append) {
            final OutputStream out;
            try {
                out = new FileOutputStream(path.toFile(), append);
            } catch (IOException e) {
                throw sneaky(e);
            }
            return new RawSink() {
                @Override
                public void write2(long byteCount, Buffer2 source) {
                    try {
                        out.write(source.takeBytes(byteCount));
                    } catch (IOException e) {
                        throw sneaky(e);
                    }
                }

                @Override
                public Timeout timeout() {
                    return Timeout.NONE;
                }

                @Override
                public void close() {
                    try {
                        out.close();
                    } catch (IOException e) {
                        throw sneaky(e);
                    }
                }

                @Override
                public void flush() {
                    try {
                        out.flush();
                    } catch (IOException e) {
                        throw sneaky(e);
                    }
                }
            };
        }

        @Override
        public String toString() {
            return "JvmSystemFileSystem";
        }
    }
}

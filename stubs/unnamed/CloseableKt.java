// Stand-in for the Kotlin standard library's Closeable.use and InputStream.copyTo helpers.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** Closes after a use block; a close failure is added to the block's own failure. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Copies the rest of in to out; returns the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}

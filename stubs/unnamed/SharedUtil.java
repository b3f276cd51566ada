// Stand-in for small shared helpers the shrinker grouped: an int-array copy at an offset and Kotlin's closeFinally.
package unnamed;

import java.io.Closeable;

/** Array copy and close helpers. */
public final class SharedUtil {
    private SharedUtil() {
    }

    /** Copies all of source into target starting at offset. */
    public static void copyAt(int offset, int[] source, int[] target) {
        System.arraycopy(source, 0, target, offset, source.length);
    }

    /** Closes closeable after a block; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseablesKt.closeFinally(closeable, cause);
    }
}

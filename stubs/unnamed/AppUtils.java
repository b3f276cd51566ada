// Stand-in for the precondition and logging helpers of the media library's utilities (Assertions, Log), grouped under this name.
package unnamed;

import android.util.Log;
import java.util.Arrays;

/** Preconditions that throw, and logging through android.util.Log. */
public class AppUtils {
    public static void checkStateBlocking(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateRuntime(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void ensure(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static int hashOf(byte[] contents) {
        return Arrays.hashCode(contents);
    }
}

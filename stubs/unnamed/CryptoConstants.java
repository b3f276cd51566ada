// Stand-in for the media engine's Util helpers (time units, handlers, searches) under the name the shrunk build gives them.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class CryptoConstants {
    /** Device strings the engine reads when its helpers load. */
    public static final String DEFAULT = Build.DEVICE;
    public static final String NAME = Build.MANUFACTURER;
    public static final String INFO = Build.MODEL;
    public static final String LABEL = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private static final long TIME_UNSET = -9223372036854775807L;

    private CryptoConstants() {
    }

    /** Milliseconds to microseconds; an unset or end-of-source time stays as it is. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Rounds up: 7 / 2 gives 4. */
    public static int divide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static long sampleCountToDurationUs(int sampleRate, long sampleCount) {
        return sampleCount * 1000000L / sampleRate;
    }

    /**
     * The index of the first element not below value (with inclusive, equal to it counts), or
     * the array's length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        // Step over equal elements: past them all, or back to the first when inclusive.
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            return index;
        }
        while (index < array.length && array[index] == value) {
            index++;
        }
        return index;
    }

    /** The calling thread's looper, else the main one. */
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** A handler on the current looper with the given callback (or none). */
    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(currentLooper(), callback);
    }

    /** createHandler for the current looper, under the name the media sources call. */
    public static Handler wrap(Handler.Callback callback) {
        return createHandler(callback);
    }

    /** Runs at once when already on the handler's thread, else posts; false when the post fails. */
    public static boolean post(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}

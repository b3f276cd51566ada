// Stand-in for the Kotlin standard library's range helpers (until, coerceIn, coerceAtLeast, random).
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.ThreadLocalRandom;

public class Ranges {
    protected Ranges() {
    }

    /** from until to, to excluded. */
    public static IndexRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return Math.max(value, min);
    }

    /** An archive length in days, never below 0. */
    public static int daysOf(int days) {
        return Math.max(days, 0);
    }

    /** A random member of the progression. */
    public static int random(NumberRange range) {
        // Unlike Kotlin's random(), which draws from Random.Default, this stub draws from
        // ThreadLocalRandom.
        if (range.isEmpty()) {
            throw new NoSuchElementException("Cannot get random in empty range: " + range);
        }
        int count = (int) (((long) range.last - range.first) / range.step);
        return range.first + ThreadLocalRandom.current().nextInt(count + 1) * range.step;
    }
}

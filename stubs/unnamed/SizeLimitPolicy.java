// Stand-in for the media session's immutable int list (the command codes a session command covers).
package unnamed;

import java.util.Arrays;

/** The first size values of an int array, copied. */
public final class SizeLimitPolicy {
    public final int[] values;
    public final int size;

    public SizeLimitPolicy(int[] values, int size) {
        this.values = Arrays.copyOf(values, size);
        this.size = size;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }
}

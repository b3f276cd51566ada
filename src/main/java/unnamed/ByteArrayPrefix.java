package unnamed;

import java.util.Arrays;

/**
 * Hands a copy of the first 25 bytes to the base class and keeps the whole array here.
 */
public final class ByteArrayPrefix extends ByteArrayBase {

    public final byte[] bytes;

    public ByteArrayPrefix(byte[] arr) {
        super(Arrays.copyOfRange(arr, 0, 25));
        this.bytes = arr;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}

// Stand-in for the media engine's decoder input buffer: a sample's data, its supplemental data, crypto info and flags.
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBuffer {
    public final SampleCryptoInfo cryptoInfo = new SampleCryptoInfo();
    /** C.BUFFER_FLAG_* bits (1 << 30 encrypted, 1 << 28 has supplemental data). */
    public int flags;
    public ByteBuffer data;
    public ByteBuffer supplementalData;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes after the data's position, keeping what is there. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) {
            data.limit(data.capacity());
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(required);
        data.flip();
        larger.put(data);
        data = larger;
    }
}

/*
 * Converts between byte arrays and hexadecimal text. decode passes the whole string and its length
 * to the dx1 encoder. encode walks the input in chunks, looks up each half-byte in encoder.a and
 * writes two characters per byte to a ByteArrayOutputStream. Both methods wrap any exception in a
 * z0 that carries the cause in T and a message naming the direction.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexCodec {
    public static final dx1 encoder = new dx1();

    public static byte[] decode(String str) {
        try {
            return encoder.a(str.length(), str);
        } catch (Exception e) {
            z0 decodeException = new z0("exception decoding Hex string: " + e.getMessage(), (byte) 1);
            decodeException.T = e;
            throw decodeException;
        }
    }

    /** decode, under the name Curve192 calls. */
    public static byte[] decodeHex(String str) {
        return decode(str);
    }

    public static byte[] encode(int length, byte[] data) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // A negative length skips the loop and returns an empty array instead of failing; a
            // length of 0 gives an empty array too.
            if (length >= 0) {
                int offset = 0;
                byte[] buffer = new byte[72];
                // Encodes at most 36 input bytes per chunk into the 72-character buffer.
                while (length > 0) {
                    int min = Math.min(36, length);
                    // offset keeps advancing across chunks, so input is always read from index 0,
                    // while length counts down by each chunk's size. Example: length 100 gives
                    // chunks of 36, 36 and 28 bytes.
                    int end = offset + min;
                    int pos = 0;
                    while (offset < end) {
                        int next = offset + 1;
                        int b = data[offset] & 255;
                        int second = pos + 1;
                        byte[] digits = encoder.a;
                        // The high half of the byte is written before the low half. Masking with
                        // 255 keeps negative bytes in 0..255, so both indices stay in 0..15.
                        // Example: byte 0xAB gives indices 10 and then 11.
                        buffer[pos] = digits[b >>> 4];
                        pos += 2;
                        buffer[second] = digits[b & 15];
                        offset = next;
                    }
                    byteArrayOutputStream.write(buffer, 0, pos);
                    length -= min;
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            z0 decodeException = new z0("exception encoding Hex string: " + e.getMessage(), (byte) 2);
            decodeException.T = e;
            throw decodeException;
        }
    }
}

/*
 * Declares a byte digest: update feeds input, and finish writes the result into out at an offset.
 */
package unnamed;

public interface ByteDigest {
    void update(byte b);

    int finish(int offset, byte[] out);

    String getAlgorithmName();

    int getDigestSize();

    void reset();

    void update(byte[] in, int offset, int length);
}

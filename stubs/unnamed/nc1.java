// Stand-in for the crypto library's message digest interface (the members the digest base implements).
package unnamed;

public interface nc1 {
    /** Feeds one byte. */
    void a(byte in);

    void update(byte[] input, int offset, int length);

    void reset();
}

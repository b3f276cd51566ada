// Stand-in for the crypto library's MAC interface (the members CbcMac implements).
package unnamed;

public interface cq2 {
    /** Feeds one byte. */
    void a(byte in);

    /** The MAC size in bytes. */
    int b();

    /** Initialises with the key. */
    void c(v90 params);

    /** Writes the MAC to out and resets; returns its length. */
    int d(byte[] out);

    void update(byte[] in, int inOff, int len);
}

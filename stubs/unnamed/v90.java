// Stand-in for the crypto library's key parameter handed to a cipher or MAC.
package unnamed;

public final class v90 {
    public final byte[] key;

    public v90(byte[] key) {
        this.key = key.clone();
    }
}

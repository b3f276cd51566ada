// Stand-in for the key library's two-part private key holder (seed and prf halves).
package unnamed;

public final class HexEncoder {
    public final byte[] firstHalf;
    public final byte[] secondHalf;

    public HexEncoder(byte[] firstHalf, byte[] secondHalf) {
        this.firstHalf = firstHalf;
        this.secondHalf = secondHalf;
    }
}

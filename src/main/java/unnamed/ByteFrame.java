/*
 * BaseFrame subtype carrying a byte array; the one-argument constructor leaves data null.
 */
package unnamed;

public abstract class ByteFrame extends BaseFrame {
    public byte[] data;

    public ByteFrame(FrameOwner owner, byte[] bArr) {
        super(owner);
        this.data = bArr;
    }

    public ByteFrame(FrameOwner owner) {
        super(owner);
    }
}

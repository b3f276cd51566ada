// Stand-in for the crypto library's hex codec exceptions (kind 1 decoding, kind 2 encoding).
package unnamed;

public class z0 extends IllegalStateException {
    public final byte kind;
    /** The failure behind this one (HexCodec sets it). */
    public Throwable T;

    public z0(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable getCause() {
        return T != null ? T : super.getCause();
    }
}

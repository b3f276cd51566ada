// Stand-in for the SMB2 client's buffer underflow: a read ran past the bytes received.
package unnamed;

/** Unchecked, as the decoders that read packets (TypedHelper.read) declare only DecodeException. */
public class t20 extends DecodeException {
    public t20(String message) {
        super(message, null);
    }
}

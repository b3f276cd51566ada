// Stand-in for the data encoders' @Protobuf annotation value under another name.
package unnamed;

/** One concept with ProtoFieldValue. */
public final class fp extends ProtoFieldValue implements a54 {
    public fp(int tag) {
        super(tag);
    }
}

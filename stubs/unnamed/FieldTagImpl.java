// Stand-in for the data encoders' @Protobuf annotation value under another name.
package unnamed;

/** One concept with ProtoFieldValue. */
public final class FieldTagImpl extends ProtoFieldValue implements FieldTag {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}

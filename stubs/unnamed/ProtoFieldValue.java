// Stand-in for the data encoders' AtProtobuf: a @Protobuf annotation value with its tag.
package unnamed;

public class ProtoFieldValue implements ProtoField {
    public final int tag;

    public ProtoFieldValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}

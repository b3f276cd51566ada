// Stand-in for protobuf-lite's generated builder: the second ProtoMessage's builder.
package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}

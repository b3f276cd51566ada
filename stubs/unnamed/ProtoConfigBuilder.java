// Stand-in for protobuf-lite's generated builder: ProtoConfig's builder.
package unnamed;

public final class ProtoConfigBuilder extends MessageBuilder {
    public ProtoConfigBuilder(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}

// Stand-in for protobuf-lite's generated builder: ConfigMessage2's builder.
package unnamed;

public final class DefaultWrapper extends MessageBuilder {
    public DefaultWrapper(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}

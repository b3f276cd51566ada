// Stand-in for protobuf-lite's generated builder: ConfigMessage's builder (shrunk name).
package unnamed;

public final class d56 extends MessageBuilder {
    public d56(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}

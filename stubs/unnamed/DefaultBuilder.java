// Stand-in for protobuf-lite's generated builder: SettingsMessage's builder.
package unnamed;

public final class DefaultBuilder extends MessageBuilder {
    public DefaultBuilder(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}

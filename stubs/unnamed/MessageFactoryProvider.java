// Stand-in for protobuf's source of message factories (the lite runtime's message-info factory).
package unnamed;

public interface MessageFactoryProvider {
    boolean supportsMessageType(Class type);

    MessageFactory getFactory(Class type);
}

// Stand-in for protobuf-lite's message info factory product: the schema info of one message type.
package unnamed;

public interface MessageFactory {
    bh6 messageInfo();
}

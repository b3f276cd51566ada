// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

/** One concept with bh6. */
public final class MessageSchemaInfo extends bh6 {
    public MessageSchemaInfo(ProtoLiteBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

/** One concept with bh6. */
public final class ProtoMessageInfo extends bh6 {
    public ProtoMessageInfo(ProtoLiteBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

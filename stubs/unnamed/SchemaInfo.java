// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

/** One concept with bh6. */
public final class SchemaInfo extends bh6 {
    public SchemaInfo(ProtoLiteBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

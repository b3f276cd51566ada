// Stand-in for protobuf-lite's GeneratedMessageLite under its shrunk names: i is dispatch, g registers the default.
package unnamed;

/** One concept with ProtoLiteBase. */
public abstract class hg6 extends ProtoLiteBase {
    public abstract Object i(int op, hg6 arg);

    @Override
    public final Object dispatch(int op, ProtoLiteBase arg) {
        return i(op, (hg6) arg);
    }

    public static void g(Class<?> type, hg6 defaultInstance) {
        registerDefault(type, defaultInstance);
    }
}

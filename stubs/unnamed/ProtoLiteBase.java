// Stand-in for protobuf-lite's GeneratedMessageLite: a message whose generated code answers dispatch(op).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * dispatch ops, as the generated messages switch on them (op - 1): 1 memoized is-initialized,
 * 3 message info, 4 a new mutable instance, 5 a new builder, 6 the default instance. Nothing here
 * encodes the wire format: the messages' schema strings are not given.
 */
public abstract class ProtoLiteBase {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, ProtoLiteBase> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dispatch(int op, ProtoLiteBase arg);

    public static void registerDefault(Class<?> type, ProtoLiteBase defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** registerDefault under another generated name. */
    public static void register(Class<?> type, ProtoLiteBase defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    /** registerDefault under another generated name. */
    public static void registerDefaultInstance(Class<?> type, ProtoLiteBase defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public static ProtoLiteBase defaultInstanceOf(Class<?> type) {
        return DEFAULTS.get(type);
    }

    public MessageBuilder newBuilder() {
        return (MessageBuilder) dispatch(NEW_BUILDER, null);
    }

    public ProtoLiteBase newMutableInstance() {
        return (ProtoLiteBase) dispatch(NEW_MUTABLE_INSTANCE, null);
    }
}

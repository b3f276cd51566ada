// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a copy of a message, then hands it out.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * instance is the message being built. build() hands it out; a later edit (copyOnWrite) first
 * copies it, so a built message never changes.
 */
public class MessageBuilder {
    public final ProtoLiteBase defaultInstance;
    /** The message being built (Object: callers cast it to their message type). */
    public Object instance;
    private boolean built;

    /** For a message that is no ProtoLiteBase: the subclass copies it itself (see SessionState). */
    protected MessageBuilder(Object instance) {
        this.defaultInstance = null;
        this.instance = instance;
    }

    public MessageBuilder(ProtoLiteBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes instance safe to edit. */
    public void copyOnWrite() {
        if (built) {
            ProtoLiteBase copy = defaultInstance.newMutableInstance();
            copyFields((ProtoLiteBase) instance, copy);
            instance = copy;
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }

    /** Starts from message: its fields are copied into the instance being built. */
    public MessageBuilder mergeFrom(ProtoLiteBase message) {
        copyOnWrite();
        copyFields(message, (ProtoLiteBase) instance);
        return this;
    }

    private static void copyFields(ProtoLiteBase from, ProtoLiteBase to) {
        for (Class<?> type = from.getClass(); type != ProtoLiteBase.class && type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}

// Stand-in for protobuf-lite's ProtobufArrayList (the storage of a repeated message field).
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** EMPTY is the shared, unmodifiable default of every repeated message field. */
public final class MessageListImpl extends AbstractList implements MessageListField {
    public static final MessageListImpl EMPTY = new MessageListImpl(Collections.emptyList());

    public final List elements;

    public MessageListImpl(List elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}

// Stand-in for protobuf-lite's Internal.ProtobufList (a repeated message field).
package unnamed;

import java.util.List;

/** A repeated message field. */
public interface MessageListField extends List {
}

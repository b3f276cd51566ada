// Stand-in for protobuf-lite's Internal.IntList (a repeated int field).
package unnamed;

import java.util.List;

/** A repeated int field of a message. */
public interface IntListField extends List {
}

// Stand-in for protobuf-lite's ProtobufList: a repeated field's list.
package unnamed;

import java.util.List;

public interface ProtoFieldList extends List {
}

// Stand-in for protobuf-lite's base of repeated-field lists (AbstractProtobufList).
package unnamed;

import java.util.AbstractList;

/** A repeated field's list; once made immutable (the shared EMPTY lists are) it must be copied. */
public abstract class BaseListImpl extends AbstractList {
    public boolean modifiable = true;
}

// Stand-in for the FlatBuffers Table base: a table at a position in a byte buffer, read through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    /** The buffer (a ByteBuffer); null until the table is pointed at one. */
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The field's offset from position, or 0 when the table doesn't have it. */
    public int offset(int vtableOffset) {
        if (vtableOffset < vtableSize) {
            return ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset);
        }
        return 0;
    }
}

// Stand-in for the HPACK static header table; the entries come from OkHttp's own table.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StaticTable {
    public static final HeaderField[] table;
    /** Lowercase header name to its first index in table. */
    public static final Map<ByteData, Integer> nameToFirstIndex;

    static {
        okhttp3.internal.http2.Header[] source = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        table = new HeaderField[source.length];
        Map<ByteData, Integer> index = new LinkedHashMap<>();
        for (int i = 0; i < source.length; i++) {
            table[i] = new HeaderField(new ByteData(source[i].name.toByteArray()), new ByteData(source[i].value.toByteArray()));
            index.putIfAbsent(table[i].name, i);
        }
        nameToFirstIndex = Collections.unmodifiableMap(index);
    }

    private StaticTable() {
    }
}

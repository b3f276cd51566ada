/*
 * Adjusts each format before the superclass handles it. Its init data can be forced or swapped
 * through a map, and one transport-stream timestamp metadata entry is removed. A new format is
 * built only if something actually changed.
 */
package unnamed;

import java.util.Map;

public final class TimestampStripper extends in4 {
    public final Map replacements;
    /**
     * When non-null, this takes the place of the format's own t as the data to look up.
     */
    public l31 forcedData;

    public TimestampStripper(ea allocator, u31 provider, q31 dispatcher, Map replacements) {
        super(allocator, provider, dispatcher);
        this.replacements = replacements;
    }

    // Swaps in replacement init data and drops the transport stream timestamp metadata entry.
    @Override
    public final ql1 p(ql1 format) {
        l31 data = this.forcedData;
        if (data == null) {
            data = format.t;
        }
        if (data != null) {
            // Looked up by data.U; with no mapping, the original or forced data is kept.
            l31 replacement = (l31) this.replacements.get(data.U);
            if (replacement != null) {
                data = replacement;
            }
        }
        t43 metadata = format.m;
        if (metadata != null) {
            s43[] entries = metadata.a;
            int i = 0;
            int found = -1;
            while (true) {
                if (i < entries.length) {
                    s43 entry = entries[i];
                    // Only the first matching entry is found, so a second entry with the same key
                    // would stay.
                    if ((entry instanceof z24) && "com.apple.streaming.transportStreamTimestamp".equals(((z24) entry).b)) {
                        found = i;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (found != -1) {
                int length = entries.length;
                if (length == 1) {
                    // When the matching entry is the only one, metadata becomes null rather than
                    // an empty array.
                    metadata = null;
                } else {
                    s43[] kept = new s43[length - 1];
                    for (int j = 0; j < length; j++) {
                        if (j != found) {
                            // Entries after the removed one shift down by one; for example, with
                            // length 4 and found 1, index 0 maps to 0, 2 to 1 and 3 to 2.
                            kept[j < found ? j : j - 1] = entries[j];
                        }
                    }
                    metadata = new t43(kept);
                }
            }
        }
        // These are reference checks: a format with no changes goes to super as the same object
        // and is not rebuilt.
        if (data != format.t || metadata != format.m) {
            pl1 builder = format.a();
            builder.s = data;
            builder.l = metadata;
            format = new ql1(builder);
        }
        return super.p(format);
    }
}

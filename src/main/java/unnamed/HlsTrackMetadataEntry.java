/*
 * Value object holding a group id in a, a name in b and an unmodifiable copy of a variant list in
 * c. Equality, hashing and the text form are built from those three fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry extends MetadataItem {
    public final String a;
    public final String b;
    public final List c;

    public HlsTrackMetadataEntry(String groupId, String name, List variants) {
        this.a = groupId;
        this.b = name;
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // show through and c itself rejects changes.
        this.c = Collections.unmodifiableList(new ArrayList<>(variants));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (HlsTrackMetadataEntry.class == otherClass) {
                HlsTrackMetadataEntry entry = (HlsTrackMetadataEntry) other;
                // Exact class match. TextUtils.equals treats two null strings as equal, and c is
                // compared element by element through List.equals.
                if (TextUtils.equals(a, entry.a) && TextUtils.equals(b, entry.b) && this.c.equals(entry.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String groupId = this.a;
        // Computed as (hash(a) * 31 + hash(b)) * 31 + c.hashCode(), with a null string
        // contributing 0.
        int result = (groupId != null ? groupId.hashCode() : 0) * 31;
        String name = this.b;
        int result1 = (result + (name != null ? name.hashCode() : 0)) * 31;
        return c.hashCode() + result1;
    }

    @Override
    public final String toString() {
        String groupId = this.a;
        // With a null a, the text is only the class name. Otherwise a and b are added in brackets.
        return "HlsTrackMetadataEntry".concat(groupId != null
                ? TextFormatter.appendAndClose(new StringBuilder(" [").append(groupId).append(", "), b, "]")
                : "");
    }
}

// Stand-in for the media engine's Metadata under its shrunk name: a track's metadata entries.
package unnamed;

import java.util.Arrays;

public final class t43 {
    public final s43[] a;

    public t43(s43... entries) {
        this.a = entries;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof t43 && Arrays.equals(a, ((t43) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}

// Stand-in for the media engine's ID3 PRIV frame under its shrunk name: an owner string and private data.
package unnamed;

import java.util.Arrays;

public final class z24 implements s43 {
    /** The owner identifier, e.g. com.apple.streaming.transportStreamTimestamp. */
    public final String b;
    public final byte[] c;

    public z24(String owner, byte[] privateData) {
        this.b = owner;
        this.c = privateData;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof z24 && b.equals(((z24) other).b) && Arrays.equals(c, ((z24) other).c);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + Arrays.hashCode(c);
    }
}

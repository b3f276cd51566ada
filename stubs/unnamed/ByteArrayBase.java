// Stand-in for Play services' certificate data base (a signing certificate's bytes).
package unnamed;

import java.util.Arrays;

/** Equal when the certificate bytes are; the hash comes from the first bytes only. */
public abstract class ByteArrayBase {
    private final int hash;

    protected ByteArrayBase(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayBase && other.hashCode() == hash
                && Arrays.equals(getBytes(), ((ByteArrayBase) other).getBytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}

// Stand-in for the ASN.1 library's SET sort entry, merged with a list key role picked by kind.
package unnamed;

import java.util.Comparator;

/**
 * A SET element with its encoding, ordered as DER requires: by the encodings compared as unsigned
 * bytes, a shorter prefix first. The byte-kind constructor (kind 29) is the lazy-list key role
 * handed to ItemProvider.
 */
public final class SortKey {
    public static final Comparator<SortKey> ORDER = (a, b) -> compareBytes(a.encoded, b.encoded);

    public final byte kind;
    public final AsnElement element;
    public final byte[] encoded;

    public SortKey(byte kind) {
        this.kind = kind;
        this.element = null;
        this.encoded = null;
    }

    public SortKey(AsnElement element, byte[] encoded) {
        this.kind = 0;
        this.element = element;
        this.encoded = encoded;
    }

    public static int compareBytes(byte[] a, byte[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int c = (a[i] & 0xff) - (b[i] & 0xff);
            if (c != 0) {
                return c;
            }
        }
        return a.length - b.length;
    }
}

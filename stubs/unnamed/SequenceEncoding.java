// Stand-in for the ASN.1 library's DER SEQUENCE over an ElementList, as BytePairDescriptor builds it.
package unnamed;

import java.math.BigInteger;

/**
 * A definite-length SEQUENCE of the list's elements: values (ValueBase) and elements give their
 * own DER length, a number counts as an INTEGER.
 */
public final class SequenceEncoding implements Element {
    public final Object[] elements;
    /** Length of the encoded body once worked out; -1 until then. */
    public int encodedLength = -1;

    public SequenceEncoding(ElementList list, byte kind) {
        this.elements = list.items.toArray();
    }

    @Override
    public int encodedLength(boolean withType) {
        if (encodedLength < 0) {
            int body = 0;
            for (Object element : elements) {
                body += elementLength(element);
            }
            encodedLength = body;
        }
        return (withType ? 1 : 0) + lengthOfLength(encodedLength) + encodedLength;
    }

    private static int elementLength(Object element) {
        if (element instanceof ValueBase) {
            return ((ValueBase) element).encodedSize(false);
        }
        if (element instanceof Element) {
            return ((Element) element).encodedLength(true);
        }
        // A number is written as an INTEGER: tag, length, its two's-complement bytes.
        int size = BigInteger.valueOf(((Number) element).longValue()).toByteArray().length;
        return 1 + lengthOfLength(size) + size;
    }

    /** The bytes of a DER definite length: one below 128, else a count byte and the length's bytes. */
    private static int lengthOfLength(int length) {
        if (length < 0x80) {
            return 1;
        }
        int count = 1;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return 1 + count;
    }
}

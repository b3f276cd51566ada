// Stand-in for the ASN.1 library's stream parser over a tagged object's contents, as ByteBlockReader reads it.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * input is the contents: a ByteStream (definite-length, read whole) or an InputStream. readItems
 * reads the DER elements left in it.
 */
public final class Asn1StreamParser {
    public final Object input;

    public Asn1StreamParser(Object input) {
        this.input = input;
    }

    /** The elements up to the end of the contents, in order. */
    public Items readItems() throws IOException {
        InputStream in = input instanceof ByteStream
                ? new ByteArrayInputStream(((ByteStream) input).toByteArray())
                : (InputStream) input;
        Asn1Reader reader = new Asn1Reader(in);
        Items items = new Items(10);
        for (Asn1Primitive item; (item = reader.readObject()) != null; ) {
            items.add(item);
        }
        return items;
    }
}

// Stand-in for the ASN.1 library's stream parser, merged under one short name with a text buffer an editor reads.
package unnamed;

import java.io.IOException;

/**
 * The parser form reads the remaining objects of its stream as a vector (w). The text form (the
 * editor's buffer in SetSelectionCommand) answers its length (f).
 */
public final class j1 {
    public final Asn1Reader in;
    public final CharSequence text;

    public j1(Asn1Reader in) {
        this.in = in;
        this.text = null;
    }

    public j1(CharSequence text) {
        this.in = null;
        this.text = text;
    }

    public b0 w() throws IOException {
        b0 vector = new b0(10);
        for (Asn1Primitive item; (item = in.readObject()) != null; ) {
            vector.a(item);
        }
        return vector;
    }

    public int f() {
        return text.length();
    }
}

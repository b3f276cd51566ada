// Stand-in for the ASN.1 library's output stream (ASN1OutputStream): writes elements in BER, constructed ones with an indefinite length.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class OutputEncoder {
    public final ByteArrayOutputStream out;

    public OutputEncoder(ByteArrayOutputStream out) {
        this.out = out;
    }

    /**
     * A constructed element: the tag (when withType), 0x80 for an indefinite length, each
     * element with its own tag, then the two end-of-contents bytes.
     */
    public void writeElements(boolean withType, int tag, Element[] elements) {
        if (withType) {
            out.write(tag);
        }
        out.write(0x80);
        for (Element element : elements) {
            writeElement(element.primitive());
        }
        out.write(0);
        out.write(0);
    }

    private void writeElement(Element element) {
        if (element instanceof SequenceBase) {
            ((SequenceBase) element).encode(this, true);
        } else if (element instanceof Element.Raw) {
            Element.Raw raw = (Element.Raw) element;
            out.write(raw.tag);
            int len = raw.contents.length;
            if (len < 0x80) {
                out.write(len);
            } else {
                int count = (32 - Integer.numberOfLeadingZeros(len) + 7) / 8;
                out.write(0x80 | count);
                for (int i = count - 1; i >= 0; i--) {
                    out.write(len >>> (8 * i));
                }
            }
            out.write(raw.contents, 0, len);
        } else {
            throw new UnsupportedOperationException("no encoding for " + element.getClass().getName());
        }
    }
}

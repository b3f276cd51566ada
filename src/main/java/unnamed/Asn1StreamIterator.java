/*
 * Adapts an Asn1Reader to the Iterator interface. hasNext asks whether the reader still reports
 * available bytes, next reads one whole object, and remove always throws.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class Asn1StreamIterator implements Iterator {
    public final Asn1Reader stream;

    public Asn1StreamIterator(Asn1Reader stream) {
        this.stream = stream;
    }

    @Override
    public final boolean hasNext() {
        try {
            // An IOException from available() is swallowed, so a failing stream ends iteration
            // just as an empty one does.
            return stream.available() > 0;
        } catch (IOException e) {
        }
        return false;
    }

    @Override
    public final Object next() {
        try {
            return stream.readObject();
        } catch (Exception e) {
            // Read failures go to Failures.streamError with the exception message; null is
            // returned only if that call comes back.
            Failures.streamError(e.getMessage());
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported on ASN.1 InputStream iterator");
    }
}

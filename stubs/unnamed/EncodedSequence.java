// Stand-in for the ASN.1 library's SEQUENCE, as PairSequence reads it.
package unnamed;

import java.util.ArrayList;

public abstract class EncodedSequence extends Primitive {
    public final ArrayList<Encodable> elements;

    protected EncodedSequence(EncodableVector vector) {
        this.elements = new ArrayList<>(vector.items);
    }

    /** The sequence itself, or the sequence that an encodable object stands for. */
    public static EncodedSequence getInstance(Object o) {
        if (o == null || o instanceof EncodedSequence) {
            return (EncodedSequence) o;
        }
        if (o instanceof EncodableObject) {
            Object primitive = ((EncodableObject) o).toPrimitive();
            if (primitive instanceof EncodedSequence) {
                return (EncodedSequence) primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + o.getClass().getName());
    }

    public int size() {
        return elements.size();
    }

    public Encodable getObjectAt(int index) {
        return elements.get(index);
    }
}

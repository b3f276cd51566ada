// Stand-in for the ASN.1 library's SEQUENCE base as ElementArray extends it (elements and their encoding).
package unnamed;

/** Subclasses give the encoding; the elements are fixed at construction. */
public abstract class SequenceBase implements ConstructedValue {
    public final Element[] elements;

    public SequenceBase() {
        this.elements = new Element[0];
    }

    public SequenceBase(ElementVector vector) {
        // The vector's items are the elements of this sequence (each one an Element too).
        AsnElement[] items = vector.takeElements();
        this.elements = new Element[items.length];
        for (int i = 0; i < items.length; i++) {
            this.elements[i] = (Element) items[i];
        }
    }

    public SequenceBase(Element element) {
        this.elements = new Element[] {element};
    }

    public abstract void encode(OutputEncoder out, boolean withType);

    public abstract int encodedLength(boolean withType);
}

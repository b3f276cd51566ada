// Stand-in for the ASN.1 library's SEQUENCE base as ElementArray extends it (elements and their encoding).
package unnamed;

/** Subclasses give the encoding; the elements are fixed at construction. */
public abstract class SequenceBase implements ConstructedValue {
    public final Element[] elements;

    public SequenceBase() {
        this.elements = new Element[0];
    }

    public SequenceBase(ElementVector vector) {
        this.elements = vector.takeElements();
    }

    public SequenceBase(Element element) {
        this.elements = new Element[] {element};
    }

    public abstract void encode(OutputEncoder out, boolean withType);

    public abstract int encodedLength(boolean withType);
}

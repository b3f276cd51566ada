/*
 * Holds three ASN.1 INTEGER values and converts between them and a three-element ASN.1 SEQUENCE.
 * fromPrimitive reads the elements in order into first, second and third. toPrimitive writes them
 * back in that same order as a DER sequence, so a round trip keeps each value in its field.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class ThreeIntegerSequence extends Asn1Object {
    public Asn1Integer first;
    public Asn1Integer second;
    public Asn1Integer third;

    public ThreeIntegerSequence(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = new Asn1Integer(bigInteger);
        this.second = new Asn1Integer(bigInteger2);
        this.third = new Asn1Integer(bigInteger3);
    }

    public ThreeIntegerSequence() {
    }

    /**
     * Returns null for null input. For a sequence whose size is not exactly three, it returns null
     * after calling ArgumentErrors.invalidSize.
     */
    public static ThreeIntegerSequence fromPrimitive(Asn1Primitive asn1Primitive) {
        if (asn1Primitive == null) {
            return null;
        }
        Asn1Sequence sequence = Asn1Sequence.getInstance(asn1Primitive);
        ThreeIntegerSequence threeIntegerSequence = new ThreeIntegerSequence();
        if (sequence.size() != 3) {
            ArgumentErrors.invalidSize(sequence.size(), "Bad sequence size: ");
            return null;
        }
        Enumeration elements = sequence.elements();
        threeIntegerSequence.first = Asn1Integer.getInstance(elements.nextElement());
        threeIntegerSequence.second = Asn1Integer.getInstance(elements.nextElement());
        threeIntegerSequence.third = Asn1Integer.getInstance(elements.nextElement());
        return threeIntegerSequence;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        // The add order must match the read order in fromPrimitive, or values would land in the
        // wrong fields after a round trip.
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(3);
        asn1EncodableVector.add(this.first);
        asn1EncodableVector.add(this.second);
        asn1EncodableVector.add(this.third);
        DerSequence derSequence = new DerSequence(asn1EncodableVector, (byte) 0);
        derSequence.cachedLength = -1;
        return derSequence;
    }
}

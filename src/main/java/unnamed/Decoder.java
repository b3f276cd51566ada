package unnamed;

import java.util.ArrayList;

/**
 * Decodes one yw0 input into a list, given two int arguments.
 */
public interface Decoder {
    ArrayList decode(yw0 input, int first, int second);

    /** Several parsed elements taken together, as the one SEQUENCE they make. */
    static Asn1Sequence decodeAll(Items items) {
        return new Asn1Sequence(items.items.toArray(new Asn1Object[0]));
    }
}

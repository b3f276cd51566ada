// Stand-in for the key library's SubjectPublicKeyInfo factory (the calls this app makes).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/**
 * Builds the public key info: SEQUENCE { SEQUENCE { INTEGER parameter-set id }, BIT STRING key }.
 * The parameter set stands by its numeric id, since the sets here carry no object identifier.
 */
public final class KeyInfoFactory {
    public static Asn1Primitive createKeyInfo(KeyParameters key) throws IOException {
        ByteArrayOutputStream bits = new ByteArrayOutputStream();
        if (key.headBytes != null) {
            bits.write(key.headBytes);
        }
        if (key.tailBytes != null) {
            bits.write(key.tailBytes);
        }
        return keyInfo(key.spec.id, bits.toByteArray());
    }

    public static Asn1Primitive keyInfo(int algorithmId, byte[] keyBits) {
        Asn1EncodableVector algorithm = new Asn1EncodableVector(1);
        algorithm.add(new Asn1Integer(BigInteger.valueOf(algorithmId)));
        Asn1EncodableVector info = new Asn1EncodableVector(2);
        info.add(new DerSequence(algorithm, (byte) 0));
        info.add(new Asn1Primitive() {
            @Override
            public byte[] encoded() {
                // BIT STRING: a leading 0 for no unused bits, then the key bytes.
                byte[] body = new byte[keyBits.length + 1];
                System.arraycopy(keyBits, 0, body, 1, keyBits.length);
                return tlv(0x03, body);
            }
        });
        return new DerSequence(info, (byte) 0);
    }
}

// Stand-in for the crypto library's Encodable: an object with a byte encoding.
package unnamed;

public interface EncodedForm {
    byte[] getEncoded();
}

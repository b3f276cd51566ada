package unnamed;

public abstract class Base64Alphabet {

    public static final byte[] STANDARD_ALPHABET;

    static {
        z30 utf = z30.V;
        // Only the standard alphabet, ending in '+' and '/', is kept as bytes.
        STANDARD_ALPHABET = ra6.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").i;
        // The URL-safe alphabet is encoded but not kept.
        ra6.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

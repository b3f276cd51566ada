/*
 * Wraps an id string, and ENCODED_ZERO holds zero written in base 36, the string "0".
 */
package unnamed;

public final class Base36Id {
    public static final String ENCODED_ZERO;
    public final String value;

    static {
        String constants = CryptoConstants.DEFAULT;
        ENCODED_ZERO = Integer.toString(0, 36);
    }

    public Base36Id(String value) {
        this.value = value;
    }
}

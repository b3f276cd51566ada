// Stand-in for the shrunk build's outlined data-class toString of one int field.
package unnamed;

public final class ToStrings {
    private ToStrings() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

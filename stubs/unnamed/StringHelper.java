// Stand-in for the shrunk build's outlined string concatenation of three parts.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

// Stand-in for the shrunk build's outlined string concatenations (a StringBuilder over the parts).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding the parts in order, for the caller to go on. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String of(Object... parts) {
        return builderOf(parts).toString();
    }
}

// Stand-in for a Kotlin string-building helper under its obfuscated name.
package unnamed;

/** h appends two parts to a builder and gives the text. */
public class y65 {
    public static String h(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

// Stand-in for the Kotlin standard library's text helpers under another name the app uses (see StringUtils).
package unnamed;

/** The text helpers of StringUtils. */
public class IntParser extends StringUtils {
    /**
     * Kotlin's startsWith(prefix, ignoreCase): SectionStore calls it by this name to find an id's
     * section and to rank search results whose name starts with the first word.
     */
    public static boolean sameText(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}

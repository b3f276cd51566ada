// Stand-in for the genre matcher's text normalizer: lower case, accents removed, outer spaces trimmed.
package unnamed;

import java.util.Locale;

/** Normalizes a title or keyword for matching: "Drame " becomes "drame". */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return TextFolding.fold(text).text.toLowerCase(Locale.ROOT).trim();
    }
}

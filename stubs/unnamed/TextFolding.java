// Stand-in for the text folding the channel-name matcher uses: accents removed (NFD, then combining marks dropped).
package unnamed;

import java.text.Normalizer;

/** Accent folding: "Café" becomes "Cafe". */
public final class TextFolding {
    private TextFolding() {
    }

    /** Combining marks, the part of a decomposed letter that folding removes. */
    public static final PatternReplacer PATTERN = new PatternReplacer("\\p{Mn}+");

    public static StyledText fold(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return new StyledText(decomposed.replaceAll("\\p{Mn}+", ""));
    }
}

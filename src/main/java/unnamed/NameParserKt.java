package unnamed;

/**
 * Channel and profile names as the screens show them, under the name the screens call: the
 * parse of LanguageNames (country or language prefix, quality tags and separators taken off),
 * and its patterns.
 */
public final class NameParserKt {
    public static final PatternReplacer pattern = new PatternReplacer(LanguageNames.primaryPattern.pattern.pattern());
    public static final PatternReplacer DEFAULT = new PatternReplacer(LanguageNames.secondaryPattern.pattern.pattern());
    public static final PatternReplacer a = new PatternReplacer(LanguageNames.extraPattern.pattern.pattern());
    public static final n62 namer = new n62(LanguageNames.separatorPattern.pattern.pattern());

    private NameParserKt() {
    }

    public static LanguageInfo parse(String text) {
        return LanguageNames.parse(text);
    }

    /** The name without its prefix and tags; the text itself when nothing is left. */
    public static String cleanName(String text) {
        String name = LanguageNames.getName(text);
        return name.isEmpty() ? text : name;
    }

    public static String cleanLiveName(String text) {
        return cleanName(text);
    }

    public static String displayName(String text) {
        return cleanName(text);
    }

    public static String normalize(String text) {
        return cleanName(text);
    }

    public static String extractNumber(String text) {
        return cleanName(text);
    }

    public static String d(String text) {
        return cleanName(text);
    }
}

package unnamed;

/** A media title taken apart for a card, from NameParserKt's parse: the title, then its first and second info lines. */
public final class NameParser {
    public static final SharedHolder HOLDER = new SharedHolder();

    private NameParser() {
    }

    public static NameParts parse(String title) {
        LanguageInfo info = NameParserKt.parse(title);
        return new NameParts(info.title, info.primary, info.extra);
    }
}

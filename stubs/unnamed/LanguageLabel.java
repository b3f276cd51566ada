// Stand-in for a language's display label, as the language picker looks it up by code.
package unnamed;

/** A language code and the name it is shown under. */
public final class LanguageLabel {
    public final String code;
    public final String name;

    public LanguageLabel(String code, String name) {
        this.code = code;
        this.name = name;
    }
}

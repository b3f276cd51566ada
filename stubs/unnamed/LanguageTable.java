// Stand-in for the table of language names the pickers show, built on the platform's locale names.
package unnamed;

import java.util.Locale;

/** Looks a language code up; the name is the language's own English name from the locale data. */
public final class LanguageTable {
    public LanguageLabel get(String code) {
        String name = code == null || code.isEmpty() ? "" : Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH);
        return new LanguageLabel(code, name.isEmpty() ? String.valueOf(code) : name);
    }
}

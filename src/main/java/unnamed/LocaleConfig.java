package unnamed;

import java.util.Locale;

/** The app's locale choice as a language tag, read when the activity starts. */
public final class LocaleConfig {
    /** The system locale until the language setting replaces it. */
    public static volatile String languageTag = Locale.getDefault().toLanguageTag();

    private LocaleConfig() {
    }
}

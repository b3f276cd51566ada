package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;
import java.util.Locale;

/** The languages the app's menus can be shown in, and the switch between them. */
public final class SupportedLanguages {
    /** Pairs of language code and English name, in the order the picker lists them. */
    public static final List LANGUAGES = CollectionUtils.listOf(new Pair[]{new Pair("en", "English"), new Pair("fr", "French"),
            new Pair("es", "Spanish"), new Pair("de", "German"), new Pair("it", "Italian"), new Pair("pt", "Portuguese"),
            new Pair("tr", "Turkish"), new Pair("ar", "Arabic"), new Pair("ru", "Russian")});

    private SupportedLanguages() {
    }

    /** "device" (or anything unknown) follows the system language; a listed code replaces it. */
    public static void setLanguage(Context context, String code) {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        for (Object o : LANGUAGES) {
            if (((Pair) o).first.equals(code)) {
                locale = new Locale(code);
                break;
            }
        }
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

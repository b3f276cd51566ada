package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * The keys that per-channel player choices (audio and subtitle language, A/V sync, picture size)
 * are saved under, and the language codes they compare. A channel's key is its content type and
 * id, as favourites use ("LIVE:id"); an entry without an id is keyed by its stream URL, and one
 * with neither has no key.
 */
public final class TrackLanguages {
    // ISO 639-2 (three-letter) codes to ISO 639-1 (two-letter) ones, built on first use.
    private static Map<String, String> twoLetterCodes;

    private TrackLanguages() {
    }

    public static String keyOf(ChannelEntry entry) {
        if (entry == null) {
            return null;
        }
        if (entry.id != null && !entry.id.isBlank()) {
            return (entry.type != null ? entry.type.name() : ContentType.LIVE.name()) + ":" + entry.id;
        }
        return entry.url != null && !entry.url.isBlank() ? entry.url : null;
    }

    /** The key that audio and subtitle choices are remembered under. */
    public static String memoryKey(ChannelEntry entry) {
        return keyOf(entry);
    }

    public static String getTrackKey(ChannelEntry entry) {
        return keyOf(entry);
    }

    public static String channelKey(Channel channel) {
        return channel.id == null || channel.id.isBlank() ? null : channel.key();
    }

    /**
     * A language code in one form, so "eng", "en" and "en-US" compare equal: the primary subtag,
     * lower case, in its two-letter form where there is one.
     */
    public static String normalize(String language) {
        if (language == null) {
            return null;
        }
        String code = language.trim().replace('_', '-').toLowerCase(Locale.ROOT);
        int dash = code.indexOf('-');
        if (dash >= 0) {
            code = code.substring(0, dash);
        }
        if (code.length() == 3) {
            String two = twoLetterCodes().get(code);
            if (two != null) {
                return two;
            }
        }
        return code;
    }

    private static synchronized Map<String, String> twoLetterCodes() {
        if (twoLetterCodes == null) {
            Map<String, String> codes = new HashMap<>();
            for (String two : Locale.getISOLanguages()) {
                try {
                    codes.put(new Locale(two).getISO3Language(), two);
                } catch (MissingResourceException ignored) {
                    // No three-letter form for this one.
                }
            }
            // The bibliographic forms that some streams use.
            String[][] bibliographic = {{"ger", "de"}, {"fre", "fr"}, {"dut", "nl"}, {"chi", "zh"}, {"cze", "cs"},
                    {"gre", "el"}, {"per", "fa"}, {"rum", "ro"}, {"slo", "sk"}, {"alb", "sq"}, {"arm", "hy"}};
            for (String[] pair : bibliographic) {
                codes.put(pair[0], pair[1]);
            }
            twoLetterCodes = codes;
        }
        return twoLetterCodes;
    }
}

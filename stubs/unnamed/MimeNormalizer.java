// Stand-in for the media engine's MIME type normalisation (MimeTypes.normalizeMimeType).
package unnamed;

import java.util.Locale;

public final class MimeNormalizer {
    private MimeNormalizer() {
    }

    /** Lower case, with the legacy names mapped to the standard ones; null stays null. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}

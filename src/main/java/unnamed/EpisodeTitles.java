package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Episode titles as the series screens show them: the provider's title without the series name and
 * episode numbering it often repeats ("Show - S01E03 - Pilot" shows "Pilot"), or "Episode 3" when
 * nothing else is left.
 */
public final class EpisodeTitles {
    /** Episode titles get their number in front (see format). */
    public static final TitleStyle DEFAULT = TitleStyle.NUMBERED;

    private static final Pattern SEASON_EPISODE = Pattern.compile("(?i)^.*?\\bS\\d{1,3}\\s*E\\d{1,4}\\b[\\s\\-:.|\u00b7]*");

    private EpisodeTitles() {
    }

    public static String format(int number, String title) {
        String text = title == null ? "" : title.trim();
        text = SEASON_EPISODE.matcher(text).replaceFirst("");
        // A leading "Episode 3 -", "Ep. 3:", "E03." or "3." of this episode's own number goes too.
        Pattern named = Pattern.compile("(?i)^(?:episode|ep\\.?|e)\\s*0*" + number + "\\b(?:\\s*[\\-:.|\u00b7]+\\s*|\\s+|$)");
        Pattern numbered = Pattern.compile("^0*" + number + "\\s*[\\-:.|\u00b7]+\\s*");
        String rest = numbered.matcher(named.matcher(text).replaceFirst("")).replaceFirst("").trim();
        if (rest.isEmpty() || rest.toLowerCase(Locale.ROOT).equals("episode")) {
            return Texts.localize("Episode {0}", number);
        }
        return rest;
    }
}

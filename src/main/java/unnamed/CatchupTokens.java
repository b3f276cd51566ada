/*
 * Serves as the replacement function for each placeholder match, where group 1 holds the name
 * between the braces. Names beginning with (b) or (e) are formatted through SimpleDateFormat from
 * start or end, and plain names give a number of seconds or a padded calendar field.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Fills one placeholder of a catch-up template from the programme's start and end and now (in
 * seconds); calendar holds the start in UTC. Unknown placeholders stay as written.
 */
public final class CatchupTokens implements Function1<MatchResult, CharSequence> {
    public final long start;
    public final long end;
    public final long now;
    public final Calendar calendar;

    public CatchupTokens(long start, long end, long now, Calendar calendar) {
        this.start = start;
        this.end = end;
        this.now = now;
        this.calendar = calendar;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String token = match.getGroupValues().get(1);
        if (token.startsWith("(b)") || token.startsWith("(e)")) {
            // The rest of the name after the three-character prefix is the date pattern; the US
            // locale keeps digits and names fixed whatever the device locale, and UTC keeps the
            // result off the device's zone.
            SimpleDateFormat format = new SimpleDateFormat(token.substring(3), Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Seconds are multiplied by 1000 because Date takes milliseconds; with start 86400,
            // "(b)yyyy-MM-dd" gives "1970-01-02".
            return format.format(new Date((token.startsWith("(b)") ? start : end) * 1000L));
        }
        switch (token) {
            case "utc":
            case "start":
            case "timestamp_start":
                return String.valueOf(start);
            case "utcend":
            case "end":
                return String.valueOf(end);
            case "lutc":
            case "now":
            case "timestamp":
                return String.valueOf(now);
            case "duration":
                // For example, start 1000 and end 4600 give "3600".
                return String.valueOf(end - start);
            case "offset":
                // This can be negative when now comes before start.
                return String.valueOf(now - start);
            case "Y":
                return String.format(Locale.US, "%04d", calendar.get(Calendar.YEAR));
            case "m":
                // Calendar.MONTH counts from zero, so one is added: January gives "01".
                return String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1);
            case "d":
                return String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH));
            case "H":
                return String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY));
            case "M":
                return String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE));
            case "S":
                return String.format(Locale.US, "%02d", calendar.get(Calendar.SECOND));
            default:
                // Any other name, including one with a different bracketed prefix, returns the
                // whole match with its "$" and braces.
                return match.getValue();
        }
    }
}

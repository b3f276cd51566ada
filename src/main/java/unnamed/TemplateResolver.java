/*
 * Turns one matched template placeholder into text using three fixed times and a calendar: group 1
 * of the match names the token, compared without regard to case, and group 2 holds an optional
 * argument. Unknown tokens come back as the full matched text.
 */
package unnamed;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class TemplateResolver implements ListTransform {
    public final long startTime;
    public final long endTime;
    public final long nowTime;
    public final Calendar calendar;

    public TemplateResolver(long start, long end, long now, Calendar cal) {
        this.startTime = start;
        this.endTime = end;
        this.nowTime = now;
        this.calendar = cal;
    }

    @Override
    public final Object resolve(Object input) {
        MatchResult mr = (MatchResult) input;
        String rawValue = (String) ((GroupValueList) mr.groupValues()).get(2);
        // Lower-casing lets "NOW", "Now" and "now" all select the same case.
        switch (((String) ((GroupValueList) mr.groupValues()).get(1)).toLowerCase(Locale.ROOT)) {
            case "now":
            case "timestamp":
            case "lutc":
                return String.valueOf(this.nowTime);
            case "start":
            case "utc":
            case "timestamp_start":
                return String.valueOf(this.startTime);
            case "end":
            case "utcend":
                return String.valueOf(this.endTime);
            case "m":
                // Upper-case "M" stands for minutes, lower-case "m" for the month.
                if (Equality.areEqual(((GroupValueList) mr.groupValues()).get(1), "M")) {
                    // Calendar field 12 is MINUTE; the value is zero-padded to two digits, so 7
                    // gives "07".
                    return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.calendar.get(12))}, 1));
                }
                // MONTH is zero-based, so 1 is added: January gives "01".
                return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.calendar.get(2) + 1)}, 1));
            case "d":
                return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.calendar.get(5))}, 1));
            case "h":
                return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.calendar.get(11))}, 1));
            case "s":
                return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.calendar.get(13))}, 1));
            case "y":
                // Field 1 is YEAR, padded to four digits.
                return String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(this.calendar.get(1))}, 1));
            case "offset":
                long offset = this.nowTime - this.startTime;
                Long divisor = IntParser.parseLongOrNull(rawValue);
                // Elapsed time since start divided by the argument; a null parse result or a value
                // below one divides by 1. E.g. now - start = 90000 with argument "1000" gives
                // "90".
                return String.valueOf(offset / (divisor != null ? divisor.longValue() < 1 ? 1 : divisor.longValue() : 1));
            case "duration":
                long duration = this.endTime - this.startTime;
                Long divisor2 = IntParser.parseLongOrNull(rawValue);
                // Same divisor rule, applied to end - start.
                return String.valueOf(duration / (divisor2 != null ? divisor2.longValue() < 1 ? 1 : divisor2.longValue() : 1));
            default:
                String fullMatch = mr.matcher.group();
                return fullMatch;
        }
    }
}

// Stand-in for the day strip's date label: a medium date in the device's locale and time zone.
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(long epochMillis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochMillis));
    }
}

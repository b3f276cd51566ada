package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.Locale;

/** A per-account preferences file of dated records, such as the monthly watch log. */
public class AccountPrefs {
    public final SharedPreferences preferences;

    public AccountPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The month part of a watch log key: "2025-01" for any day of January 2025. */
    public static String monthKey(LocalDate date) {
        return String.format(Locale.ROOT, "%04d-%02d", date.getYear(), date.getMonthValue());
    }
}

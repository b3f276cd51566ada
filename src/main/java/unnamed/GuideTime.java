package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Programme times as the player overlays show them, in the clock style the user chose. */
public final class GuideTime {
    private GuideTime() {
    }

    /** "24" gives 13:05, "12" gives 1:05 PM, anything else the locale's short time. */
    public static String timeOf(long millis) {
        Object mode = TimeSettings.timeFormat.getValue();
        DateFormat format;
        if ("24".equals(mode)) {
            format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        } else if ("12".equals(mode)) {
            format = new SimpleDateFormat("h:mm a", Locale.getDefault());
        } else {
            format = DateFormat.getTimeInstance(DateFormat.SHORT);
        }
        return format.format(new Date(millis));
    }

    /** The programme's progress bar: the fraction aired, 0 to 1, kept on its node; sizes are layout only. */
    public static void show(float progress, int changed, int defaults, Composer composer, Modifier2 modifier, boolean compact) {
        ComposeUi.leafNode(composer, modifier.then(new Modifier2.Handler("progress", Float.valueOf(progress))), null);
    }
}

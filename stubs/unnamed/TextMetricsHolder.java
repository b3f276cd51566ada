// Stand-in for appcompat's text view as its text-metrics helper reads it: a TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text view whose paint, direction, break strategy and hyphenation make the text metrics parameters. */
public class TextMetricsHolder extends TextView {
    public TextMetricsHolder(Context context) {
        super(context);
    }
}

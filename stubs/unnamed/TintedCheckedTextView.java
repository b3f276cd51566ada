// Stand-in for appcompat's AppCompatCheckedTextView: a checked text view whose check mark takes a tint.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class TintedCheckedTextView extends CheckedTextView {
    public TintedCheckedTextView(Context context) {
        super(context);
    }

    public TintedCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

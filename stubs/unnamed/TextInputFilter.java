// Stand-in for the emoji compatibility input filter of a text view; with no emoji font it keeps input as typed.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** An input filter that would add emoji spans; input is kept as typed (see TextFilter). */
public class TextInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}

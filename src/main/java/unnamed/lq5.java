/*
 * Text check that accepts only PrecomputedText instances and rejects every other CharSequence.
 */
package unnamed;

import android.text.PrecomputedText;

public final class lq5 extends he5 {
    @Override
    public final boolean e(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}

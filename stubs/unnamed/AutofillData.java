// Stand-in for the UI toolkit's semantics autofill value of a text field (its current text as an AutofillValue); id holds the same.
package unnamed;

import android.view.autofill.AutofillValue;

/** A field's content as autofill sees it. */
public final class AutofillData extends id {
    public AutofillData(AutofillValue value) {
        super(value);
    }
}

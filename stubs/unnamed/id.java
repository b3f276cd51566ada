// Stand-in for the UI toolkit's autofill event (the value that the autofill service filled in).
package unnamed;

import android.view.autofill.AutofillValue;

/** The value that autofill gave a field. */
public class id {
    public final AutofillValue value;

    public id(AutofillValue value) {
        this.value = value;
    }
}

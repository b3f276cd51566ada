// Stand-in for androidx.activity's ActivityResult as the default result contract builds it.
package unnamed;

import android.content.Intent;

/** One concept with ParcelState. */
public final class ActivityResultData extends ParcelState {
    public ActivityResultData(Intent data, int resultCode) {
        super(resultCode, data);
    }
}

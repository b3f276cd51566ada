// Stand-in for appcompat's AlertController.CheckedItemAdapter: list items with stable ids.
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class s9 extends ArrayAdapter<CharSequence> {
    public s9(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        // Null items give an empty list here, where the library's adapter would throw.
        super(context, resource, textViewResourceId, items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items)));
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

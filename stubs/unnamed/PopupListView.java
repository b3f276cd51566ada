// Stand-in for the app's list view inside a popup list window (DropDownListView): a ListView whose selection highlight can be hidden.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** A popup's list; the selection highlight is hidden while touch-scrolling. */
public class PopupListView extends ListView {
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}

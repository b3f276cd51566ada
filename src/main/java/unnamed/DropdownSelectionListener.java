/*
 * Reacts to item selection in the dropdown's list by making the list selection visible again;
 * clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PopupListWindow dropdown;

    public DropdownSelectionListener(PopupListWindow dropdown) {
        this.dropdown = dropdown;
    }

    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Position -1 means no item, so the list keeps its selection hidden.
        if (position != -1) {
            PopupListView list = this.dropdown.dropDownList;
            if (list != null) {
                list.setListSelectionHidden(false);
            }
        }

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}

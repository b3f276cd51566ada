// Stand-in for the app's popup list window (ListPopupWindow) as the dropdown listener reads it.
package unnamed;

/** A popup window showing a list; dropDownList is null until it is shown. */
public class PopupListWindow {
    public PopupListView dropDownList;

    public PopupListWindow() {
    }
}

// Stand-in for appcompat's ToolbarWidgetWrapper: a Toolbar seen as an action bar decor.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWrapper {
    public final Toolbar toolbar;
    public CharSequence title;
    /** True once the title was set on purpose; window titles then no longer replace it. */
    public boolean titleSet;
    /** ActionBar display options; 8 shows the title. */
    public int displayOptions;

    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.titleSet = title != null;
    }
}

// Stand-in for the presenter that fills a fragment's toolbar.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarPresenter {
    public final Toolbar toolbar;

    public ToolbarPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}

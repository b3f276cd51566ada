// Stand-in for appcompat's WindowDecorActionBar: a window's action bar, its toolbar and its running animations.
package unnamed;

import android.view.View;

public class ActionBarHolder {
    /** The ToolbarWrapper the bar draws through. */
    public Object toolbarWrapper;
    public ProgressHandle progressHandle;
    public View contentView;
}

package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A category row as a plain Android view: it is put into its container at its own position
 * (KindedAction kind 2), bound to its layout, spec, distance label and layout direction, and
 * taken out again when its DisposeHandle is disposed.
 */
public class CategoryView extends FrameLayout {
    public final ViewGroup container;
    public final int position;
    public IconSupplier layout;
    public RowSpec spec;
    public String distanceLabel;
    public cd2 direction;

    public CategoryView(Context context, ViewGroup container, int position) {
        super(context);
        this.container = container;
        this.position = position;
    }

    public void bind(IconSupplier layout, RowSpec spec, String distanceLabel, cd2 direction) {
        this.layout = layout;
        this.spec = spec;
        this.distanceLabel = distanceLabel;
        this.direction = direction;
        // The label is what accessibility reads for the row.
        setContentDescription(distanceLabel);
        setLayoutDirection(direction == cd2.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}

// Stand-in for the guide's dim-layer tap handler (kind 1): a tap outside the open categories closes them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DimTapHandler implements PointerInputEventHandler {
    public final Lambda1 onCategoriesOpenChange;
    public final byte kind;

    public DimTapHandler(Lambda1 onCategoriesOpenChange, byte kind) {
        this.onCategoriesOpenChange = onCategoriesOpenChange;
        this.kind = kind;
    }

    /** What a tap does: the categories panel is told to close. */
    public void onTap() {
        onCategoriesOpenChange.invoke(Boolean.FALSE);
    }
}

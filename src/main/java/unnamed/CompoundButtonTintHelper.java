/*
 * Reads a compound button's drawable, tint list and tint mode from XML attributes, and applies
 * stored tint settings to a button or check-mark drawable. loadFromAttributes runs against a
 * CompoundButton. The apply methods copy the buttonTint fields onto a mutated drawable, and act
 * only when a hasButtonTint or hasButtonTintMode flag is set. One helper serves two view types, so
 * the wrapped view must match the method called or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    public final TextView view;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean needsRefresh;

    public CompoundButtonTintHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        CompoundButton view = (CompoundButton) this.view;
        Context context = view.getContext();
        int[] attrIds = StyleableAttrs.COMPOUND_BUTTON;
        TintSession attrs = TintSession.obtain(context, set, attrIds, defStyleAttr);
        TypedArray a = attrs.typedArray;
        ViewCompatHelper.recordAttributes(view, view.getContext(), attrIds,
                set, attrs.typedArray, defStyleAttr);
        try {
            // The drawable at index 0 is only used when the one at index 1 is absent or fails to load.
            loadDrawable: {
                if (a.hasValue(1)) {
                    int resourceId = a.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            view.setButtonDrawable(StyledTextHelper.getDrawable(
                                    view.getContext(), resourceId));
                            break loadDrawable;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }
                if (a.hasValue(0)) {
                    int resourceId = a.getResourceId(0, 0);
                    if (resourceId != 0) {
                        view.setButtonDrawable(StyledTextHelper.getDrawable(view.getContext(),
                                resourceId));
                    }
                }
            }
            if (a.hasValue(2)) {
                view.setButtonTintList(attrs.getColorStateList(2));
            }
            if (a.hasValue(3)) {
                // The mode is read with -1 as its default and passed to TintModeParser with a null
                // fallback.
                view.setButtonTintMode(TintModeParser.parse(
                        a.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when a setter above throws.
            attrs.recycle();
        }
    }

    /**
     * Does nothing when there is no drawable or neither flag is set. Otherwise only the parts
     * whose flags are set are applied, so an unset mode keeps the drawable's own mode.
     */
    public void applyButtonTint() {
        CompoundButton view = (CompoundButton) this.view;
        Drawable button = view.getButtonDrawable();
        if (button != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                // mutate() gives this drawable its own state, so tinting it does not recolour
                // other drawables loaded from the same resource.
                Drawable mutate = button.mutate();
                if (this.hasButtonTint) {
                    mutate.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    mutate.setTintMode(this.buttonTintMode);
                }
                if (mutate.isStateful()) {
                    // A stateful tint list picks its colour only once the drawable has the view's
                    // current state, such as checked or pressed.
                    mutate.setState(view.getDrawableState());
                }
                // Setting the mutated copy back makes the button draw the tinted drawable.
                view.setButtonDrawable(mutate);
            }
        }
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark of a TintedCheckedTextView.
     */
    public void applyCheckMarkTint() {
        TintedCheckedTextView view = (TintedCheckedTextView) this.view;
        Drawable d = view.getCheckMarkDrawable();
        if (d != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                Drawable mutate = d.mutate();
                if (this.hasButtonTint) {
                    mutate.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    mutate.setTintMode(this.buttonTintMode);
                }
                if (mutate.isStateful()) {
                    mutate.setState(view.getDrawableState());
                }
                view.setCheckMarkDrawable(mutate);
            }
        }
    }
}

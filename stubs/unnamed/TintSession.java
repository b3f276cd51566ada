// Stand-in for appcompat's TintTypedArray: styled attributes read for a tinted view, recycled after use.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TintSession {
    public final Context context;
    public final TypedArray typedArray;

    private TintSession(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TintSession obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintSession(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** A color state list from a resource, else a plain color, else null. */
    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}

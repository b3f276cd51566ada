// Stand-in for androidx.core's ViewCompat: the few view calls the app makes through it.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static ViewAnimatorWrapper animate(View view) {
        return new ViewAnimatorWrapper(view);
    }

    /** Keeps the styled attributes on the view for the layout inspector (API 29+). */
    public static void recordAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
        }
    }
}

// Stand-in for the layout library's WindowInsetsHolder: the system bar insets of the app's content view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * One holder per view, updated from the view's root window insets. The composition reads the
 * holder of the content view (the latest one made). Also the compat insets object the insets
 * builder starts from.
 */
public class WindowInsetsHolder extends WindowInsetsState {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();
    private static WindowInsetsHolder latest;

    public Insets statusBars = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
    public InsetValues navigationBars = InsetValues.NONE;

    protected WindowInsetsHolder() {
        super((WindowInsetsState) null);
    }

    public static synchronized WindowInsetsHolder forView(View view) {
        WindowInsetsHolder holder = viewMap.get(view);
        if (holder == null) {
            holder = new WindowInsetsHolder();
            viewMap.put(view, holder);
        }
        latest = holder;
        holder.update(view.getRootWindowInsets(), view.getResources().getDisplayMetrics().density);
        return holder;
    }

    /** The content view's holder; with no view yet, insets of zero. */
    public static synchronized WindowInsetsHolder current(Composer composer) {
        if (latest == null) {
            latest = new WindowInsetsHolder();
        }
        return latest;
    }

    public void update(WindowInsets insets, float density) {
        if (insets == null) {
            return;
        }
        android.graphics.Insets status = insets.getInsets(WindowInsets.Type.statusBars());
        android.graphics.Insets navigation = insets.getInsets(WindowInsets.Type.navigationBars());
        statusBars = new Insets(status.left / density, status.top / density, status.right / density, status.bottom / density);
        navigationBars = new InsetValues(navigation.left, navigation.top, navigation.right, navigation.bottom);
    }
}

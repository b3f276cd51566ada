// Stand-in for the UI toolkit's requireView: the Android view that hosts the composition.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewLookup {
    private static WeakReference<View> host = new WeakReference<>(null);

    private ViewLookup() {
    }

    /** Called by the content view when it hosts a composition. */
    public static void register(View hostView) {
        host = new WeakReference<>(hostView);
    }

    public static View requireView(Object node) {
        View view = host.get();
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }
}

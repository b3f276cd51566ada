// Stand-in for androidx.core's WindowInsetsCompat.Impl (shrunk names): i/j insets by type, u visibility, p apply to a view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Returns zero insets for every type and reports all types visible, ignoring the wrapped
 * WindowInsets, which androidx reads.
 */
public class zy5 extends WindowInsetsStateImpl {
    public final WindowInsets c;

    public zy5(fz5 host, WindowInsets insets) {
        super(host);
        this.c = insets;
    }

    public zy5(fz5 host, zy5 other) {
        super(host);
        this.c = new WindowInsets(other.c);
    }

    public g72 i(int typeMask) {
        return new g72(0, 0, 0, 0);
    }

    public g72 j(int typeMask) {
        return new g72(0, 0, 0, 0);
    }

    public void p(View view) {
    }

    public boolean u(int typeMask) {
        return true;
    }

    @Override
    public ErrorInfo2 getInsets(int typeMask) {
        return i(typeMask);
    }

    @Override
    public ErrorInfo2 getInsetsIgnoringVisibility(int typeMask) {
        return j(typeMask);
    }

    @Override
    public boolean isVisible(int typeMask) {
        return u(typeMask);
    }
}

/*
 * Insets layer whose i, j and u convert a type mask with ez5.a and query the insets held in c,
 * returning g72 values or a visibility flag. p does nothing here, and x wraps
 * WindowInsets.CONSUMED.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class az5 extends zy5 {
    public static final fz5 x = fz5.c(WindowInsets.CONSUMED, null);

    public az5(fz5 insetsCompat, az5 other) {
        super(insetsCompat, other);
    }

    public az5(fz5 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public g72 i(int typeMask) {
        return g72.c(c.getInsets(ez5.a(typeMask)));
    }

    @Override
    public g72 j(int typeMask) {
        return g72.c(c.getInsetsIgnoringVisibility(ez5.a(typeMask)));
    }

    @Override
    public void p(View view) {
    }

    @Override
    public boolean u(int typeMask) {
        return c.isVisible(ez5.a(typeMask));
    }
}

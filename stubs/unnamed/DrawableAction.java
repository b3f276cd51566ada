// Stand-in for a draw-with block (kind 6: draws a Drawable into the canvas it is given).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableAction implements kotlin.jvm.functions.Function1<Object, Object>, UnaryCallback {
    public final Drawable drawable;
    public final byte kind;

    public DrawableAction(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** The toolkit paints nothing; a real canvas gets the drawable. */
    @Override
    public Object invoke(Object scope) {
        if (scope instanceof Canvas) {
            drawable.draw((Canvas) scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}

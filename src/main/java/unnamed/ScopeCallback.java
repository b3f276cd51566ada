package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable: on recomposition it calls the same method with the same arguments. */
public final class ScopeCallback implements Function2<Object, Object, Object> {
    public final PlayerFactory owner;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public ScopeCallback(PlayerFactory owner, Drawable drawable, int changed, byte kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 2: drawDrawable again, with the "forced" bit set in the change flags. */
    @Override
    public Object invoke(Object composer, Object force) {
        owner.drawDrawable(drawable, (Composer) composer, CollectionUtils.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

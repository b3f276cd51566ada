package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The sheet handle's drag-stopped callback (scope, velocity, continuation): the dragged offset
 * settles back to 0 at once (animations jump) and the settle counter moves on.
 */
public final class HoverAction implements Function3<Object, Object, Object, Object> {
    public final TimeoutProvider offset;
    public final Object shape;
    public final Counter settles;
    public final Object continuation;

    public HoverAction(TimeoutProvider offset, Object shape, Counter settles, Object continuation) {
        this.offset = offset;
        this.shape = shape;
        this.settles = settles;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        offset.value = 0.0f;
        settles.i(settles.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the guide screen's effect (kind 1) keyed on the toast text: a shown toast is cleared after a while.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A non-empty toast is cleared 2.5 s later, unless another toast replaced it by then. */
public final class ScrollSyncEffect implements Lambda2 {
    static final long TOAST_MILLIS = 2500L;

    public final GuideTimeline timeline;
    public final GuideController controller;
    public final MutableValueSource toastState;
    public final MutableValueSource cursorState;
    public final Object scope;
    public final Object listState;
    public final Object completion;
    public final byte kind;

    public ScrollSyncEffect(GuideTimeline timeline, GuideController controller, MutableValueSource toastState, MutableValueSource cursorState,
            Object scope, Object listState, Object completion, byte kind) {
        this.timeline = timeline;
        this.controller = controller;
        this.toastState = toastState;
        this.cursorState = cursorState;
        this.scope = scope;
        this.listState = listState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Object shown = toastState.getValue();
        if (shown instanceof String && !((String) shown).isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (shown.equals(toastState.getValue())) {
                    toastState.setValue("");
                }
            }, TOAST_MILLIS);
        }
        return Unit.INSTANCE;
    }
}

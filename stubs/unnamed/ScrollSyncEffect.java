// Stand-in for the guide screen's effect (kind 1) keyed on the toast text: a typed channel number is jumped to, a shown toast is cleared after a while.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A toast of digits is the channel number typed in the guide: 1.3 s after the last digit the
 * cursor moves to the channel of that number and its row is scrolled into view (or the toast says
 * there is none). Any other toast is cleared 2.5 s later, unless another toast replaced it by then.
 */
public final class ScrollSyncEffect implements Lambda2 {
    static final long TOAST_MILLIS = 2500L;
    static final long NUMBER_MILLIS = 1300L;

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
        if (shown instanceof String && ((String) shown).matches("[0-9]+")) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (shown.equals(toastState.getValue())) {
                    jump(Integer.parseInt((String) shown));
                }
            }, NUMBER_MILLIS);
        } else if (shown instanceof String && !((String) shown).isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (shown.equals(toastState.getValue())) {
                    toastState.setValue("");
                }
            }, TOAST_MILLIS);
        }
        return Unit.INSTANCE;
    }

    /** Moves the cursor to the row of the channel numbered number, in its own group if another has it. */
    void jump(int number) {
        for (int index = 0; index < timeline.channels.size(); index++) {
            if (((Channel) timeline.channels.get(index)).number == number) {
                toastState.setValue("");
                cursorState.setValue(timeline.normalize(GuideCursor.copy((GuideCursor) cursorState.getValue(), index, 0L, 0L, false, 14)));
                if (listState instanceof PageState) {
                    ((PageState) listState).scrollTo(Math.max(0, index - 2));
                }
                return;
            }
        }
        toastState.setValue(controller.showNumber(number) ? "" : MediaUi.localize("No channel has the number {0}", number));
    }
}

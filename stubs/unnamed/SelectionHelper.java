// Stand-in for the UI toolkit's draggable modifier and its remembered state.
package unnamed;

/** Drag helpers: the state hands deltas to the app's callback; no pointer events arrive, so the modifier only keeps it. */
public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static DraggableState rememberState(ListTransform onDelta, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DraggableState) || ((DraggableState) remembered).onDelta != onDelta) {
            remembered = new DraggableState(onDelta);
            composer.updateRememberedValue(remembered);
        }
        return (DraggableState) remembered;
    }

    public static Modifier draggable(Modifier2 modifier, DraggableState state, Object orientation, Object onDragStopped) {
        return modifier.then(new Modifier2.Handler("drag", state));
    }
}

// Stand-in for the UI toolkit's DraggableState: hands each drag delta to the app's callback.
package unnamed;

public final class DraggableState {
    /** onDelta(Float). */
    public final ListTransform onDelta;

    public DraggableState(ListTransform onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}

// Stand-in for the UI toolkit's draggable drag(...) suspend entry, as a resumed drag continuation re-enters it.
package unnamed;

/** No pointer drags happen here, so a resumed drag ends at once. */
public final class ListDragContext {
    private ListDragContext() {
    }

    public static Object drag(Object state, long delta, Object block, Object continuation) {
        return Unit.INSTANCE;
    }
}

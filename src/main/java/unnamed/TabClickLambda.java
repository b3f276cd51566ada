/*
 * Binds one tab's index to a shared selection callback, so each tab gets its own no-argument click
 * handler.
 */
package unnamed;

/** A tab's click: hands the tab's index to onSelect. */
public final class TabClickLambda implements Callback0 {
    public final Callback1 onSelect;
    public final int index;
    public final byte kind;

    public TabClickLambda(Callback1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index is boxed to an Integer, so a handler built with index 2 passes 2.
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}

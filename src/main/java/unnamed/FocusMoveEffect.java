// The guide screen's first-focus effect: with the categories panel closed, focus starts on the channel list.
package unnamed;

/** A launched effect (kind 2): runs once, focusing the channel list unless the categories are open. */
public final class FocusMoveEffect implements Lambda2 {
    public final boolean categoriesOpen;
    public final Object listFocus;
    public final Object continuation;
    public final byte kind;

    public FocusMoveEffect(boolean categoriesOpen, Object listFocus, Object continuation, byte kind) {
        this.categoriesOpen = categoriesOpen;
        this.listFocus = listFocus;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!categoriesOpen) {
            FocusEffect.request(listFocus);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the guide screen's focus effects: when the categories panel opens or closes (or a channel number is typed) focus goes to the right list.
package unnamed;

/**
 * A launched effect. kind 0: focus the categories when they open, the channel list when they
 * close. kind 1: with the categories closed, focus the channel list.
 */
public final class FocusEffect implements Lambda2 {
    public final boolean categoriesOpen;
    public final Object categoriesFocus;
    public final Object listFocus;
    public final Object continuation;
    public final byte kind;

    public FocusEffect(boolean categoriesOpen, Object categoriesFocus, Object listFocus, Object continuation, byte kind) {
        this.categoriesOpen = categoriesOpen;
        this.categoriesFocus = categoriesFocus;
        this.listFocus = listFocus;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                request(categoriesOpen ? categoriesFocus : listFocus);
                break;
            default:
                if (!categoriesOpen) {
                    request(listFocus);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Focuses handle when it is a focus target; other handles have nothing to focus here. */
    static void request(Object handle) {
        if (handle instanceof FocusTarget) {
            FocusTarget.requestFocus((FocusTarget) handle);
        }
    }
}

/*
 * Deferred item action. b() passes the stream item's id to one PlayerCallbacks handler, chosen by
 * kind, and then returns iq5.a.
 */
package unnamed;

public final class CallbackAction implements qm1 {
    public final byte kind;
    public final PlayerCallbacks callbacks;
    public final StreamItem item;

    public CallbackAction(PlayerCallbacks callbacks, StreamItem streamItem, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.item = streamItem;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        PlayerCallbacks callbacks = this.callbacks;
        StreamItem streamItem = this.item;
        // Kind 0 goes to click and kind 1 to info. Kinds 2 and 3 both go to the menu handler, and
        // every other byte, such as 4 or -1, falls through to removal.
        switch (kind) {
            case 0:
                callbacks.onItemClick.a(streamItem.id);
                break;
            case 1:
                callbacks.onItemInfo.a(streamItem.id);
                break;
            case 2:
                callbacks.onItemMenu.a(streamItem.id);
                break;
            case 3:
                callbacks.onItemMenu.a(streamItem.id);
                break;
            default:
                callbacks.onItemRemove.a(streamItem.id);
                break;
        }
        return iq5.a;
    }
}

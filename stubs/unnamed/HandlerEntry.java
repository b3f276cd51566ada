// Stand-in for the activity-result registry's entry for a key (CallbackAndContract): the result callback and its contract.
package unnamed;

public final class HandlerEntry {
    public final Callback1 callback;
    public final d7 contract;

    public HandlerEntry(Callback1 callback, d7 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

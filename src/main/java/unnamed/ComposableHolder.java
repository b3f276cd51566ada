/*
 * Keeps an observable list of scoped content entries and renders them in order inside one composer
 * group. addEntry wraps each entry in a LazyItemSlot before appending it.
 */
package unnamed;

public final class ComposableHolder {
    public final ObservableList entries = new ObservableList();


    public final void render(final ItemScope scope, go1 composer, int n) {
        composer.openGroup(-798501095);
        // Builds the change flags: 4 or 2 for whether the scope changed, 32 or 16 for whether this
        // holder changed, ORed with the caller's flags n.
        final int dirty = (composer.hasChanged(scope) ? 4 : 2) | n | (composer.hasChanged(this) ? 32 : 16);

        // Passes whether the bits under mask 19 differ from 18. With nothing changed and n = 0,
        // dirty is 2|16 = 18, so false is passed and the composer may skip.
        if (composer.shouldRender(dirty & 1, (dirty & 19) != 18)) {

            ObservableList list = this.entries;
            int size = list.size();

            for (int i = 0; i < size; i++) {
                ScopedContent e = (ScopedContent) list.get(i);
                // Only the scope-related bits under mask 14 are forwarded to each child.
                int childFlags = dirty & 14;

                e.invoke(scope, composer, childFlags);
            }

        } else {
            composer.skipToEnd();
        }

        // When closeGroup returns a scope, a SwitchLambda holding this holder, the scope and n is
        // stored as its listener.
        SessionState scopeUpdateScope = composer.closeGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.listener = new SwitchLambda(this, scope, n, (byte) 4);
        }

    }

    /** addEntry under the name the text toolbar's menu builder (MultiLambda tag 6) calls it by. */
    public static void addItem(ComposableHolder holder, SuspendFunction2 entry, LazyItemSlot slot, IconSupplier onClick, int flags) {
        addEntry(holder, entry, slot, onClick, flags);
    }

    public static void addEntry(ComposableHolder holder, SuspendFunction2 entry, LazyItemSlot slot, IconSupplier condition, int flags) {
        // Flag bit 8 drops the given slot, so the content is built with a null slot.
        if ((flags & 8) != 0) slot = null;

        ObservableList list = holder.entries;
        SlotContent content = new SlotContent(entry, holder, slot, condition);
        list.add(new LazyItemSlot(-1789283891, true, content));
    }
}

// Stand-in for the UI toolkit's lazy-list item content under the name SlotContent: what a lazy list entry composes.
package unnamed;

/** One entry of a lazy list: its content block, its holder, its item slot and its condition. */
public class SlotContent {
    public final SuspendFunction2 entry;
    public final ComposableHolder holder;
    public final Object slot;
    public final IconSupplier condition;

    public SlotContent(SuspendFunction2 entry, ComposableHolder holder, Object slot, IconSupplier condition) {
        this.entry = entry;
        this.holder = holder;
        this.slot = slot;
        this.condition = condition;
    }
}

/*
 * An action that writes "locked" into the state holder when kind is 0 and the filters' locked
 * items are non-empty. For any other kind it writes "hidden" when the hidden items are non-empty.
 * When the matching collection is empty, the state is left unchanged.
 */
package unnamed;

public final class VisibilityLabelSetter implements ActionCallback {

    public final byte kind;
    public final ParentalState filters;
    public final StateHolder state;

    public VisibilityLabelSetter(ParentalState filters, StateHolder state, byte kind) {
        this.kind = kind;
        this.filters = filters;
        this.state = state;
    }

    @Override
    public final Object apply() {
        switch (this.kind) {
            case 0:
                if (!this.filters.lockedItems.isEmpty()) {
                    this.state.setValue("locked");
                }
                return Unit.INSTANCE;
            default:
                if (!this.filters.hiddenItems.isEmpty()) {
                    this.state.setValue("hidden");
                }
                return Unit.INSTANCE;
        }
    }
}

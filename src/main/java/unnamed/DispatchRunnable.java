/*
 * Runnable that passes a stored int to the controller's current list item: kind 0 calls
 * dispatchPrimary and any other kind calls dispatchSecondary, and nothing happens when no item is
 * set.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final ListController controller;
    public final int value;

    public DispatchRunnable(ListController controller, int value, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = this.value;
        ListController controller = this.controller;
        switch (b) {
            case 0:
                // The item is read when run executes, not when the runnable is built, and
                // holder.state must be a ListState or the cast fails.
                ListItem listItem = ((ListState) controller.holder.state).item;
                if (listItem != null) {
                    listItem.dispatchPrimary(i);
                }
                return;
            default:
                ListItem listItem2 = ((ListState) controller.holder.state).item;
                if (listItem2 != null) {
                    listItem2.dispatchSecondary(i);
                }
                return;
        }
    }
}

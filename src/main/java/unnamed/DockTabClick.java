package unnamed;

/** A dock tab's tap: hands the tab to onSelect, also when it is the selected one (the host may reset that screen). */
public final class DockTabClick implements Callback0 {
    public final boolean selected;
    public final InteractionState interactions;
    public final Callback1 onSelect;
    public final DockScreen tab;

    public DockTabClick(boolean selected, InteractionState interactions, Callback1 onSelect, DockScreen tab) {
        this.selected = selected;
        this.interactions = interactions;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return Unit.INSTANCE;
    }
}

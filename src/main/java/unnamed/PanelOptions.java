package unnamed;

/** How an action panel is laid out: whether its action is the primary one. */
public final class PanelOptions {
    public final boolean primary;

    public PanelOptions(boolean primary) {
        this.primary = primary;
    }
}

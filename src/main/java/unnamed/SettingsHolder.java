/*
 * Holds a settings source and its options, along with UI state created fresh for each instance: a
 * drag tracker starting at 0 and a layout state in the default style.
 */
package unnamed;

public final class SettingsHolder {

    public final SettingsSource source;

    public final SettingsOptions options;

    public final DragTracker zoom;

    public final LayoutState layout;

    public SettingsHolder(SettingsSource source, SettingsOptions options) {
        this.source = source;
        this.options = options;
        this.zoom = new DragTracker(0.0f);
        this.layout = new LayoutState(LayoutStyle.DEFAULT);
    }
}

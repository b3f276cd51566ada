// Stand-in for the modifier node NodeElement2 creates: a clickable, focus-aware node with its decoration settings.
package unnamed;

/** Holds what its element hands it; NodeElement2.update copies a newer element's settings over. */
public class Node2Impl extends Node2 {
    public Key key;
    public Callback onEnter;
    public Callback onExit;
    public Callback onClick;
    public Insets insets;
    public Border border;
    public PlaybackState4 flags;
    public IconSupplier colorFilter;
    public Alignment alignment;

    public Node2Impl(Key key, Callback onEnter, Callback onExit, Callback onClick, Insets insets, Border border,
            PlaybackState4 flags, IconSupplier colorFilter, Alignment alignment) {
        this.key = key;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onClick = onClick;
        this.insets = insets;
        this.border = border;
        this.flags = flags;
        this.colorFilter = colorFilter;
        this.alignment = alignment;
    }
}

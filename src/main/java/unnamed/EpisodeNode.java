package unnamed;

/**
 * The node behind an episode tile's modifier (EpisodeNodeElement): it holds the tile's key, colours,
 * shape, border and where the border sits, and takes new values on each update.
 */
public final class EpisodeNode extends ElementNode {
    public ElementKey key;
    public BorderPlacement placement;
    public boolean clip;
    public ShapeHolder shape;
    public ChannelSender border;
    public ColorSet colors;
    public boolean focusable;
    public ElementModifier modifier;

    public void update(ElementModifier modifier, ColorSet colors, ShapeHolder shape, ChannelSender border,
            BorderPlacement placement, ElementKey key, boolean focusable, boolean clip) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.placement = placement;
        this.key = key;
        this.focusable = focusable;
        this.clip = clip;
    }
}

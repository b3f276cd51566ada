package unnamed;

public final class DefaultBlock extends iw2 {

    /**
     * Shared instance over a new MediaItemBuilder, created when the class loads.
     */
    public static final DefaultBlock INSTANCE = new DefaultBlock(new MediaItemBuilder());

    public DefaultBlock(final MediaItemBuilder builder) {
        // The media item builder keeps its clipping builder in artworkCache.
        this((BlockBuilder) builder.artworkCache);
    }

    public DefaultBlock(final BlockBuilder builder) {
        super(builder);
    }
}

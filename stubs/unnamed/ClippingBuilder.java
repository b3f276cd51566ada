// Stand-in for the media engine's clipping configuration builder under the name PlayerFactory uses (BlockBuilder under another).
package unnamed;

/** The same builder as BlockBuilder, which holds the values. */
public final class ClippingBuilder {
    public final BlockBuilder block = new BlockBuilder();
}

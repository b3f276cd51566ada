// Stand-in for the media engine's clipping configuration under the name PlayerFactory uses (iw2 under another).
package unnamed;

public final class ClippingConfig extends iw2 {
    public ClippingConfig(ClippingBuilder builder) {
        super(builder.block);
    }
}

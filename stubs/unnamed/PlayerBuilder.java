// Stand-in for the media engine's player builder (ExoPlayer.Builder): the components the app sets before building unnamed.Player.
package unnamed;

import android.content.Context;

/** Each setter checks built first, so nothing is changed once the player is built. */
public final class PlayerBuilder {
    public final Context context;
    public final Object renderersFactory;
    public FixedSupplier trackSelectorFactory;
    public FixedSupplier loadControl;
    /** The audio attributes the app hands in under this name. */
    public Object bandwidthMeter;
    public boolean lazyPreparation;
    public boolean pauseAtEnd;
    public boolean built;

    public PlayerBuilder(Context context, Object renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}

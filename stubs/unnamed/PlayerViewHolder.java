// Stand-in for the media engine's PlayerView under the name the player screen creates it by.
package unnamed;

import android.content.Context;

public final class PlayerViewHolder extends PlayerContainerView {
    public PlayerViewHolder(Context context) {
        super(context);
    }
}

// Stand-in for the app's external (remote) player as the watch history reads it: a media3 Player.
package unnamed;

import androidx.media3.common.Player;

public interface ExternalPlayer extends Player {
}

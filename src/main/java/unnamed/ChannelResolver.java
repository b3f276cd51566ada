package unnamed;

import org.videolan.libvlc.MediaPlayer;

/**
 * Hears the backup (libVLC) player: the player screen hands one through playback to the backup
 * player loader, which sets it as the new player's event listener.
 */
public interface ChannelResolver extends MediaPlayer.EventListener {
}

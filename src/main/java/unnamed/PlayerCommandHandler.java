/*
 * Lifecycle listener that pauses and restores playback on two lifecycle events, which the switch
 * table maps to cases 1 and 2. On case 1 it records whether playback was running and pauses the
 * remote player if one is set, otherwise the local ExoPlayer. If there is no remote player, it may
 * also save the local position and stop the player. On case 2 it re-prepares and seeks the local
 * player when a position was saved, then resumes the active player if it had been playing.
 * wasPlaying and savedPosition are shared holders that carry state from one event to the other.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCommandHandler implements LifecycleEventListener {
   public final BooleanHolder wasPlaying;
   public final ExoPlayer player;
   public final boolean isLive;
   public final LongHolder savedPosition;
   public final StateHolder remotePlayerState;
   public final PlaybackListener playbackListener;
   public final StateHolder sessionState;
   public final PlaybackSession session;
   public final LongState liveOffset;
   public final StateHolder pendingTaskState;

   public PlayerCommandHandler(BooleanHolder wasPlaying, ExoPlayer player, boolean isLive, LongHolder savedPosition, StateHolder remotePlayerState, PlaybackListener playbackListener, StateHolder sessionState, PlaybackSession session, LongState liveOffset, StateHolder pendingTaskState) {
      super();
      this.wasPlaying = wasPlaying;
      this.player = player;
      this.isLive = isLive;
      this.savedPosition = savedPosition;
      this.remotePlayerState = remotePlayerState;
      this.playbackListener = playbackListener;
      this.sessionState = sessionState;
      this.session = session;
      this.liveOffset = liveOffset;
      this.pendingTaskState = pendingTaskState;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      // Events that map to neither case 1 nor case 2 fall to the default branch and do nothing.
      int caseIndex = LifecycleEventSwitchMap.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()];
      BooleanHolder wasPlaying = this.wasPlaying;
      ExoPlayer player = this.player;
      PlaybackControl control = player;
      boolean isLive = this.isLive;
      LongHolder savedPosition = this.savedPosition;
      StateHolder remotePlayerState = this.remotePlayerState;
      LongState liveOffset = this.liveOffset;
      switch(caseIndex) {
         case 1: {
            // Remember whether playback was running, then pause the active player.
            PlaybackControl remote = (RemotePlayer)remotePlayerState.getValue();
            wasPlaying.value = (remote == null ? control : remote).getPlayWhenReady();
            PlaybackControl remote1 = (RemotePlayer)remotePlayerState.getValue();
            (remote1 == null ? control : remote1).setPlayWhenReady(false);
            PlayerSupport.onPlayerPaused(player, isLive, this.playbackListener, this.sessionState, this.session, remotePlayerState);
            // Without a remote player, keep the position and stop the local player.
            if ((RemotePlayer)remotePlayerState.getValue() == null && (!isLive || liveOffset.getLongValue() == 0L && (PendingTask)this.pendingTaskState.getValue() == null)) {
               PlayerBase base = (PlayerBase)control;
               // The position is saved before stop, so case 2 can seek back to it.
               savedPosition.value = base.getCurrentPosition();
               base.stop();
            }
            break;
         }
         case 2:
            // Restore the local player from the kept position.
            if (savedPosition.value >= 0L) {
               PlayerBase base = (PlayerBase)control;
               base.prepare();
               // Live streams jump to the default position instead of the saved one.
               if (isLive) {
                  base.seekToDefaultPosition();
               } else {
                  long position = savedPosition.value;
                  base.seekTo(base.getCurrentMediaItemIndex(), 5, position, false);
               }

               savedPosition.value = -1L;
            }

            if (wasPlaying.value) {
               // A live stream at zero offset is moved to its default position before playback
               // resumes.
               if (isLive && liveOffset.getLongValue() == 0L) {
                  PlaybackControl remote = (RemotePlayer)remotePlayerState.getValue();
                  (remote == null ? control : remote).seekToDefaultPosition();
               }

               PlaybackControl remote = (RemotePlayer)remotePlayerState.getValue();
               (remote != null ? remote : control).setPlayWhenReady(true);
               return;
            }
            break;
         default:
            break;
      }

   }
}

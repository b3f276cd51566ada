package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/** Switches to a typed channel: the player follows the selection state, so setting it starts that channel. */
fun applySelection(scope: CoroutineScope, selectionState: MutableState<ChannelSelection>, playback: PlaybackHandle, selection: ChannelSelection) {
    selectionState.value = selection
}

/**
 * The position shown when none is pending, read from the player: how far it is behind live, as
 * PlaybackHelper.getLiveOffset works it out from the error state, the playing flag and the
 * programme's start time.
 */
fun currentPosition(player: ExoPlayer, errorState: MutableState<*>, isPlaying: MutableState<*>, programStart: MutableLongState): Long =
    PlaybackHelper.getLiveOffset(player, errorState, isPlaying, ClockState(programStart.longValue))

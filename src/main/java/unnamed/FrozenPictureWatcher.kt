/*
 * Watches a playing ExoPlayer for a frozen picture and raises one PlaybackIssue when it finds one.
 * It returns at once if an issue or an initial blocker is already set, and otherwise polls every 3
 * seconds after a 3-second start delay. It stops after reporting or when player is null.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import unnamed.Localizer.localize

suspend fun FrozenPictureWatcher(
    player: ExoPlayer?,
    hasOtherChannels: Boolean,
    issueState: ValueHolder,
    initialBlocker: ValueHolder,
    reportBlocker: ValueHolder) {
    if (issueState.value != null || initialBlocker.value != null) return
    delay(3000L)
    while (true) {
        if (player == null) return
        val watches = FrameWatch.watches
        val watch = synchronized(watches) { watches[player] }
        // A missing entry gives 0, which never passes the frozen check.
        val lastFrameAt = watch?.lastFrameAt ?: 0L
        if (player.isPlaying) {
            val impl = player as ac1
            impl.U1()
            // still playing, but no new frame for more than 12 seconds
            if (impl.U != null && lastFrameAt > 0L && SystemClock.elapsedRealtime() - lastFrameAt > 12000L) {
                // With lastFrameAt 1000 and a current time of 14000, the gap is 13000 ms, so this
                // point is reached; if an issue or reportBlocker is already set, nothing is
                // reported and polling goes on.
                if (issueState.value == null && reportBlocker.value == null) {
                    issueState.value = PlaybackIssue(
                        localize("No picture"),
                        localize("The picture stopped while the sound went on. The stream may have a problem."),
                        listOf(
                            IssueHint(localize("Choose Try again"), null),
                            IssueHint(
                                if (hasOtherChannels) localize("Still nothing? Try another channel")
                                else localize("Still nothing? Try later"),
                                localize("The source is probably down."))),
                        "PLAY-FROZEN",
                        IssueSource.PROVIDER)
                    return
                }
            }
        }
        delay(3000L)
    }
}

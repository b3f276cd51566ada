/*
 * Holds forty-one values captured from the caller and, after an optional wait, forwards them all
 * to PlaybackHelper.playDirect. invoke clones this block through create and starts it with Unit.
 * On the first run an empty pendingText string ends the body with no playback. Otherwise resumed
 * is set and the body waits 1500 ms, then calls playDirect when the delay finishes at once or when
 * the coroutine resumes. The string length is read only before the wait, so a change to
 * pendingText during the wait does not stop the call.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

// Field names give each value's position in the forwarded PlaybackHelper.playDirect call.
class StateSyncContinuation(
    @JvmField val pendingText: MutableValueSource<Any?>,
    @JvmField val session: PlaybackSession,
    @JvmField val thirdArg: MutableValueSource<Any?>,
    @JvmField val fourthArg: Boolean,
    @JvmField val scope: TaskScope,
    @JvmField val sixthArg: MutableValueSource<Any?>,
    @JvmField val seventhArg: IntValueSource,
    @JvmField val eighthArg: MutableValueSource<Any?>,
    @JvmField val ninthArg: MutableValueSource<Any?>,
    @JvmField val tenthArg: FloatValueSource,
    @JvmField val eleventhArg: MutableValueSource<Any?>,
    @JvmField val twelfthArg: MutableValueSource<Any?>,
    @JvmField val thirteenthArg: IntValueSource,
    @JvmField val fourteenthArg: MutableValueSource<Any?>,
    @JvmField val fifteenthArg: IntValueSource,
    @JvmField val sixteenthArg: FloatValueSource,
    @JvmField val seventeenthArg: FloatValueSource,
    @JvmField val eighteenthArg: PlaybackOptions,
    @JvmField val nineteenthArg: IntValueSource,
    @JvmField val twentiethArg: MutableValueSource<Any?>,
    @JvmField val appContext: Context,
    @JvmField val twentySecondArg: MutableValueSource<Any?>,
    @JvmField val player: ExoPlayer,
    @JvmField val twentyFourthArg: MutableValueSource<Any?>,
    @JvmField val twentyFifthArg: MutableValueSource<Any?>,
    @JvmField val twentySixthArg: MutableValueSource<Any?>,
    @JvmField val twentySeventhArg: MutableValueSource<Any?>,
    @JvmField val twentyEighthArg: IntValueSource,
    @JvmField val twentyNinthArg: MutableValueSource<Any?>,
    @JvmField val thirtiethArg: FloatValueSource,
    @JvmField val thirtyFirstArg: MutableValueSource<Any?>,
    @JvmField val thirtySecondArg: MutableValueSource<Any?>,
    @JvmField val thirtyThirdArg: MutableValueSource<Any?>,
    @JvmField val thirtyFourthArg: MutableValueSource<Any?>,
    @JvmField val thirtyFifthArg: MutableValueSource<Any?>,
    @JvmField val thirtySixthArg: MutableValueSource<Any?>,
    @JvmField val thirtySeventhArg: PlaybackTracker,
    @JvmField val thirtyEighthArg: MutableValueSource<Any?>,
    @JvmField val thirtyNinthArg: FloatValueSource,
    @JvmField val fortiethArg: MutableValueSource<Any?>,
    @JvmField val fortyFirstArg: IntValueSource,
    completion: CallContinuation?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    // Set only just before the delay; while false, invokeSuspend treats the call as a first run.
    @JvmField
    var resumed: Boolean = false

    // The TaskScope argument only passes through create, which ignores it; the clone uses the
    // scope captured at construction.
    override fun invoke(o: Any?, o1: Any?): Any? {
        val taskScope = o as TaskScope
        return (create(o1 as CallContinuation?, taskScope) as StateSyncContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    // Copies every captured value unchanged; resumed starts false in the clone, so it runs the
    // length check and the wait again.
    override fun create(completion: CallContinuation?, value: Any?): CallContinuation {
        return StateSyncContinuation(
            pendingText, session, thirdArg, fourthArg, scope, sixthArg, seventhArg, eighthArg, ninthArg,
            tenthArg, eleventhArg, twelfthArg, thirteenthArg, fourteenthArg, fifteenthArg, sixteenthArg,
            seventeenthArg, eighteenthArg, nineteenthArg, twentiethArg, appContext, twentySecondArg, player,
            twentyFourthArg, twentyFifthArg, twentySixthArg, twentySeventhArg, twentyEighthArg, twentyNinthArg,
            thirtiethArg, thirtyFirstArg, thirtySecondArg, thirtyThirdArg, thirtyFourthArg, thirtyFifthArg,
            thirtySixthArg, thirtySeventhArg, thirtyEighthArg, thirtyNinthArg, fortiethArg, fortyFirstArg,
            completion,
        )
    }

    // Waits 1.5 s when text is pending, then starts playback with all captured state.
    override fun invokeSuspend(o: Any?): Any? {
        val z = resumed
        val text = pendingText
        if (z) {
            if (!z) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            PlaybackHelper.registry
            // pendingText must hold a String, since a null or other value fails this cast; an
            // empty string ends the body with Unit, and playDirect is not called.
            if ((text.value as String).length <= 0) {
                return UnitValue.INSTANCE
            }
            resumed = true
            // resumed is set first, so the resumption after this delay goes straight to
            // playDirect.
            val value = Delays.delay(1500L, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Argument order follows the field names, with session first and pendingText second,
        // although the constructor takes them the other way round.
        PlaybackHelper.playDirect(
            session, text, thirdArg, fourthArg, scope, sixthArg, seventhArg, eighthArg, ninthArg, tenthArg,
            eleventhArg, twelfthArg, thirteenthArg, fourteenthArg, fifteenthArg, sixteenthArg, seventeenthArg,
            eighteenthArg, nineteenthArg, twentiethArg, appContext, twentySecondArg, player, twentyFourthArg,
            twentyFifthArg, twentySixthArg, twentySeventhArg, twentyEighthArg, twentyNinthArg, thirtiethArg,
            thirtyFirstArg, thirtySecondArg, thirtyThirdArg, thirtyFourthArg, thirtyFifthArg, thirtySixthArg,
            thirtySeventhArg, thirtyEighthArg, thirtyNinthArg, fortiethArg, fortyFirstArg,
        )
        return UnitValue.INSTANCE
    }
}

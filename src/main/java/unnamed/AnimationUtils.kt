/*
 * Runs a Timeline animation frame by frame on the coroutine's frame clock and copies each frame
 * into an AnimationState, resolves relative URL references against a base, remembers state in
 * composer slots, and checks index preconditions. runAnimation is the core: animateTo,
 * animateInternal and animateWithDefaults build an AnimationHolder and pass it there. Each frame
 * goes through updateAnimationState, which samples the timeline, writes the frame, copies it into
 * the state with copyAnimationState and then calls onFrame. For URLs, splitUriParts finds
 * component boundaries, resolveUrl picks a merge rule from them, and removeDotSegments cleans the
 * resulting path in place.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnimationUtils {
    /**
     * With startTime Long.MIN_VALUE the first frame is built by an AnimationFrameRequest on the
     * next clock frame; otherwise the frame is created and applied at once at startTime. The loop
     * below casts holder.current to AnimationFrame, so the request it is given must store a frame
     * there before the loop runs. Every later frame goes through a new FrameCallbackSpec, and the
     * duration scale is read again on each pass.
     */
    suspend fun runAnimation(state: AnimationState, animation: Timeline, startTime: Long, onFrame: Action) {
        val frameClockKey = Sizing.key
        val initialValue = animation.getValueAt(0L)
        val initialVelocity = animation.getSpan(0L)
        val holder = ValueHolder()
        try {
            if (startTime == Long.MIN_VALUE) {
                val scale = getDurationScale(coroutineContext)

                val request = AnimationFrameRequest(holder, initialValue, animation, initialVelocity, state, scale, onFrame)

                if (animation.isActive) {
                    if (coroutineContext[frameClockKey] != null) throw ClassCastException()
                    FrameClocks.frameClockOf(coroutineContext).withFrame(request)
                } else {
                    FrameClocks.frameClockOf(coroutineContext).withFrame(AnimationFrameCallback(request, 9.toByte()))
                }
            } else {
                val frame = AnimationFrame(
                    initialValue, animation.getClock(), initialVelocity, startTime,
                    animation.getValue(), startTime, ValueSink(state, 0.toByte())
                )
                val scale = getDurationScale(coroutineContext)
                updateAnimationState(frame, startTime, scale, animation, state, onFrame)
                // holder.current is set only after the first update, so the loop's first check
                // already sees whether that update finished the animation.
                holder.current = frame
            }
            // Request frames until the running animation reports it has finished
            while ((holder.current as AnimationFrame).isRunning.value) {
                val scale = getDurationScale(coroutineContext)
                val spec = FrameCallbackSpec(holder, scale, animation, state, onFrame)

                if (animation.isActive) {
                    if (coroutineContext[frameClockKey] != null) throw ClassCastException()
                    FrameClocks.frameClockOf(coroutineContext).withFrame(spec)
                } else {
                    FrameClocks.frameClockOf(coroutineContext).withFrame(AnimationFrameCallback(spec, 9.toByte()))
                }
            }
        } catch (e: CancellationException) {
            (holder.current as AnimationFrame?)?.isRunning?.value = false
            // The state's active flag is cleared only when its timeout equals this frame's time,
            // that is, when the state last received this frame; the cancellation is then rethrown.
            val frame = holder.current as AnimationFrame?
            if (frame != null && frame.time == state.timeout) state.isActive = false
            throw e
        }
    }

    /**
     * Animates from 0 to target with zero starting velocity, and bit 8 of mask replaces the given
     * spec with Helpers.createSpring(). The velocity vector comes from converting 0, falling back
     * to a new vector made from the start value's vector when that conversion gives null.
     * Long.MIN_VALUE makes the first frame come from the clock.
     */
    suspend fun animateTo(target: Float, initialSpec: MotionSpec, block: ComposableFunction2, mask: Int) {
        val spec = if (mask and 8 != 0) Helpers.createSpring() else initialSpec
        val converter = EventChannelFactory.floatConverter
        val start = 0.0f
        val end = target
        val startVelocity = 0.0f
        val toVector = converter.toVector
        val velocity = toVector.apply(startVelocity) as ValueVector?
            ?: (toVector.apply(start) as ValueVector).newVector()

        val animation = AnimationHolder(spec, converter, start, end, velocity)
        runAnimation(AnimationState(converter, start, velocity), animation, Long.MIN_VALUE, BlockAdapter(block, 1.toByte()))
    }

    /**
     * Continues from the state's current value and velocity. With useLastFrameTime the start time
     * is state.timeout, the time copyAnimationState stored from the last frame, so the first frame
     * is computed at once instead of waiting for the clock.
     */
    suspend fun animateInternal(state: AnimationState, target: Float?, spec: MotionSpec, useLastFrameTime: Boolean, onFrame: Action) {
        val value = state.value.getValue()
        val converter = state.converter
        val velocity = state.velocity
        val startTime: Long = if (useLastFrameTime) state.timeout else Long.MIN_VALUE
        return runAnimation(state, AnimationHolder(spec, converter, value, target, velocity), startTime, onFrame)
    }

    /**
     * Bit 2 of mask swaps spec for Helpers.createSpring() and bit 8 swaps onFrame for
     * MultiFunction(10); for example, mask 10 replaces both and mask 0 keeps the arguments.
     */
    suspend fun animateWithDefaults(state: AnimationState, target: Float?, spec: FloatRangeTransform, useLastFrameTime: Boolean, onFrame: Action, mask: Int) {
        val actualSpec = if (mask and 2 != 0) Helpers.createSpring() else spec
        val actualOnFrame = if (mask and 8 != 0) MultiFunction(10.toByte()) else onFrame

        return animateInternal(state, target, actualSpec, useLastFrameTime, actualOnFrame)
    }

    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    /**
     * Play time is elapsed clock time divided by the duration scale: start 1000, frameTime 1500
     * and scale 2 give 250. Scale 0 jumps straight to the timeline's end position. Once the
     * timeline is past its end, finishedTime is set and the frame stops running, which ends
     * runAnimation's loop. The state is copied before onFrame, so the callback sees the updated
     * state.
     */
    fun updateAnimationState(frame: AnimationFrame, frameTime: Long, scale: Float, animation: Timeline, state: AnimationState, onFrame: Action) {
        val playTime = if (scale == 0.0f) animation.getEndPosition() else ((frameTime - frame.start) / scale).toLong()
        frame.time = frameTime
        val value = animation.getValueAt(playTime)
        frame.value.setValue(value)
        frame.velocity = animation.getSpan(playTime)
        if (animation.isPastEnd(playTime)) {
            frame.finishedTime = frame.time
            frame.isRunning.value = false
        }
        copyAnimationState(frame, state)
        onFrame.apply(frame)
    }

    /**
     * Reads the DurationScale element from the context, defaulting to 1 when it is absent; a
     * negative value is passed to Failures.illegalState.
     */
    fun getDurationScale(context: CoroutineContext): Float {
        val durationScale = context[DurationScaleKeys.scaleKey] as DurationScale?
        val scale = durationScale?.scale() ?: 1.0f
        if (scale >= 0.0f) return scale
        Failures.illegalState("negative scale factor")
        return scale
    }

    fun splitUriParts(s: String): IntArray {
        val parts = IntArray(4)
        if (TextUtils.isEmpty(s)) {
            parts[0] = -1
            return parts
        }
        var length = s.length
        val indexOf = s.indexOf('#')
        if (indexOf != -1) length = indexOf

        var indexOf2 = s.indexOf('?')
        if (indexOf2 == -1 || indexOf2 > length) indexOf2 = length

        val indexOf3 = s.indexOf('/')
        val i = if (indexOf3 == -1 || indexOf3 > indexOf2) indexOf2 else indexOf3

        var indexOf4 = s.indexOf(':')
        // A colon after the first '/' or '?' belongs to the path, not to a scheme.
        if (indexOf4 > i) indexOf4 = -1

        val i1 = indexOf4 + 2
        val indexOf5: Int
        // A "//" right after the colon opens an authority that runs to the next '/' or the query.
        // With no scheme, indexOf4 is -1, so the check looks at the first two characters.
        if (i1 < indexOf2 && s[indexOf4 + 1] == '/' && s[i1] == '/') {
            var indexOf6 = s.indexOf('/', indexOf4 + 3)
            if (indexOf6 == -1 || indexOf6 > indexOf2) indexOf6 = indexOf2
            indexOf5 = indexOf6
        } else {
            indexOf5 = indexOf4 + 1
        }

        parts[0] = indexOf4
        parts[1] = indexOf5
        parts[2] = indexOf2
        parts[3] = length
        return parts
    }

    @JvmStatic
    fun createMutableState(value: Any?): MutableValueHolder {
        val policy = EqualityPolicies.DEFAULT
        return MutableValueHolder(value, policy)
    }

    /** rememberUpdatedState(value) on the screens' composer (StateFactory keeps the state in its slot). */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: ComposerHost): SnapshotState = StateFactory.rememberState(value, composer)

    /**
     * The first call for a slot stores a new MutableValueHolder there, and later calls reuse it.
     * The value is assigned on every call, so the state holds the latest argument.
     */
    fun rememberState(value: Any?, composer: SlotComposer): MutableValueSource<Any?> {
        var slot = composer.nextSlot()
        if (slot === SlotMarkers.EMPTY) {
            slot = createMutableState(value)
            composer.updateValue(slot)
        }
        val state = slot as MutableValueSource<Any?>
        state.value = value
        return state
    }

    /**
     * Removes "." and ".." segments of the path between i0 and i1 in place, shrinking i1 by each
     * deletion so the end keeps pointing at the same character. A ".." deletes itself and the
     * segment before it but nothing before the path start: "a/b/../c" over 0..8 becomes "a/c", and
     * "a/./b" becomes "a/b". A final segment with no trailing slash is handled when i2 reaches i1.
     */
    fun removeDotSegments(builder: StringBuilder, i0: Int, i1In: Int): String {
        var i = i0
        var i1 = i1In
        if (i >= i1) return builder.toString()

        if (builder[i] == '/') {
            i++
        }

        var i2 = i
        var i3 = i2
        while (i2 <= i1) {
            val i4 = if (i2 == i1) i2 else {
                val c = builder[i2]
                if (c != '/') {
                    i2++
                    continue
                } else i2 + 1
            }

            val i5 = i3 + 1
            if (i2 == i5 && builder[i3] == '.') {
                builder.delete(i3, i4)
                val i6 = i4 - i3
                i1 -= i6
            } else {
                if (i2 == i3 + 2 && builder[i3] == '.' && builder[i5] == '.') {
                    // Steps back past the slash before the "..", so lastIndexOf finds the slash
                    // that starts the previous segment.
                    i3 -= 2
                    i2 = builder.lastIndexOf("/", i3) + 1
                    val i9 = if (i2 > i) i2 else i
                    builder.delete(i9, i4)
                    val i6 = i4 - i9
                    i1 -= i6
                } else {
                    i2++
                }
                i3 = i2
            }

            i2 = i3
        }

        return builder.toString()
    }

    fun resolveUrl(s0: String?, s1In: String?): String {
        val sb = StringBuilder()
        val s = s0 ?: ""
        val s1 = s1In ?: ""

        val parts = splitUriParts(s1)
        val i = parts[0]
        if (i != -1) {
            sb.append(s1)
            removeDotSegments(sb, parts[1], parts[2])
            return sb.toString()
        }

        val baseParts = splitUriParts(s)
        if (parts[3] == 0) {
            sb.append(s, 0, baseParts[3]).append(s1)
            return sb.toString()
        }

        if (parts[2] == 0) {
            sb.append(s, 0, baseParts[2]).append(s1)
            return sb.toString()
        }

        if (parts[1] != 0) {
            val i2 = baseParts[0] + 1
            sb.append(s, 0, i2).append(s1)
            return removeDotSegments(sb, parts[1] + i2, i2 + parts[2])
        }

        if (s1[parts[1]] == '/') {
            sb.append(s, 0, baseParts[1]).append(s1)
            return removeDotSegments(sb, baseParts[1], parts[2] + baseParts[1])
        }

        val i3 = baseParts[0] + 2
        if (i3 < baseParts[1] && baseParts[1] == baseParts[2]) {
            sb.append(s, 0, baseParts[1]).append('/').append(s1)
            return removeDotSegments(sb, baseParts[1], parts[2] + baseParts[1] + 1)
        }

        var i5 = s.lastIndexOf('/', baseParts[2] - 1)
        // With no '/' in the base path, the reference starts right where the path begins.
        if (i5 == -1) i5 = baseParts[1] else i5++

        sb.append(s, 0, i5).append(s1)
        return removeDotSegments(sb, baseParts[1], i5 + parts[2])
    }

    @JvmStatic
    fun resolveUri(s: String?, s1: String?): Uri {
        return Uri.parse(resolveUrl(s, s1))
    }

    fun convertBounds(settings: Settings): Bounds {
        return Bounds(settings.left, settings.top, settings.right, settings.bottom)
    }

    /** A running animation's latest value and whether it still runs, copied into [state] (MultiLambda tag 1 then clamps it). */
    @JvmStatic
    fun syncState(anim: AnimationScope, state: AnimationState) {
        state.value.setValue(anim.state.getValue())
        state.isActive = anim.running
    }

    /**
     * Velocity is copied element by element over the size of the state's own vector, so the
     * frame's velocity needs at least that many elements. state.timeout receives the frame's time,
     * which animateInternal later uses as the start time when resuming from the last frame.
     */
    fun copyAnimationState(frame: AnimationFrame, state: AnimationState) {
        val value = frame.value.getValue()
        state.value.setValue(value)
        val velocity = state.velocity
        val frameVelocity = frame.velocity
        val size = velocity.size()
        for (i in 0 until size) {
            velocity.set(i, frameVelocity.get(i))
        }
        state.finishedTime = frame.finishedTime
        state.timeout = frame.time
        state.isActive = frame.isRunning.value
    }

    /**
     * Passes when 0 <= i < i1. A negative size with a non-negative i goes to
     * Errors2.reportArgument and the method returns without throwing. Otherwise an
     * IndexOutOfBoundsException says whether i is negative or too large; i 5 with size 3 gives
     * "index (5) must be less than size (3)".
     */
    fun checkElementIndex(i: Int, i1: Int) {
        if (i >= 0 && i < i1) return
        val s: String
        if (i >= 0) {
            if (i1 < 0) {
                // The 15 extra characters of capacity fit the "negative size: " prefix.
                val length: Int = i1.toString().length + 15
                Errors2.reportArgument(TextFormatter.concat(i1, "negative size: ", StringBuilder(length)))
                return
            }
            s = MaterialIcons.format("%s (%s) must be less than size (%s)", "index", i, i1)
        } else {
            s = MaterialIcons.format("%s (%s) must not be negative", "index", i)
        }
        throw IndexOutOfBoundsException(s)
    }

    /**
     * Allows i equal to i1, because a position may sit just past the last element; out-of-range
     * values go to Errors.report instead of being thrown here.
     */
    fun checkPositionIndex(i: Int, i1: Int) {
        if (i < 0 || i > i1) {
            val s = outOfBoundsMessage(i, i1, "index")
            Errors.report(s)
        }
    }

    /**
     * Valid when 0 <= i <= i1 <= i2. The message names the first bound that fails: the start, then
     * the end, then their order. For example, (2, 1, 5) reports the end index as less than the
     * start.
     */
    fun checkRangeBounds(i: Int, i1: Int, i2: Int) {
        if (i < 0 || i1 < i || i1 > i2) {
            val s = when {
                i < 0 || i > i2 -> {
                    outOfBoundsMessage(i, i2, "start index")
                }
                i1 < 0 || i1 > i2 -> {
                    outOfBoundsMessage(i1, i2, "end index")
                }
                else -> MaterialIcons.format("end index (%s) must not be less than start index (%s)", i1, i)
            }
            throw IndexOutOfBoundsException(s)
        }
    }

    /**
     * Returns null only for a negative size, after passing it to Errors2.reportArgument; the 15
     * extra characters of capacity fit the "negative size: " prefix.
     */
    fun outOfBoundsMessage(i: Int, i1: Int, s: String): String? {
        if (i < 0) {
            return MaterialIcons.format("%s (%s) must not be negative", s, i)
        }
        if (i1 >= 0) {
            return MaterialIcons.format("%s (%s) must not be greater than size (%s)", s, i, i1)
        }
        val length = i1.toString().length
        Errors2.reportArgument(TextFormatter.concat(i1, "negative size: ", StringBuilder(length + 15)))
        return null
    }
}

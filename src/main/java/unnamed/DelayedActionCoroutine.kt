/*
 * Runs one of three suspend blocks in a single coroutine class, picked by label: 0 hands a tap
 * position to a PressNode's onPress handler, 1 runs a callback again and again at a Notice's
 * interval, and 2 animates a SlidePanel's animation to an offset. invoke casts its arguments, asks
 * create for a fresh instance bound to the given continuation with the same captured values, and
 * runs invokeSuspend on it with Unit. The started flag splits each block into its first pass and
 * the resume after a suspension, and packedValue holds the block's Long: tap position, interval or
 * slide offset.
 */
package unnamed

import kotlin.Unit

class DelayedActionCoroutine : SuspendBlock, SuspendCall2 {
    /**
     * False until the first pass of invokeSuspend; set true right before each suspending call, so
     * a resume only checks the result instead of repeating the setup.
     */
    var started: Boolean = false
    /**
     * Fixed by the constructor used: 0 press, 1 repeating callback, 2 slide animation; create and
     * invokeSuspend both branch on it.
     */
    val label: Byte
    /**
     * Holds the TaskScope for label 0 (filled in by create), the Notice for label 1 and the
     * SlideAnimation for label 2.
     */
    var subject: Any? = null
    /**
     * Holds the PressNode, the nullable Callback or the SlidePanel, matching label.
     */
    val handler: Any?
    var packedValue: Long = 0L

    constructor(notice: Notice, action: Callback?, completion: Resumable) : super(2, completion) {
        this.label = 1
        this.subject = notice
        this.handler = action
    }

    /**
     * Leaves subject null; create sets it to the scope passed to invoke before the body runs.
     */
    constructor(owner: PressNode, packedValue: Long, completion: Resumable) : super(2, completion) {
        this.label = 0
        this.handler = owner
        this.packedValue = packedValue
    }

    constructor(animation: SlideAnimation, packedValue: Long, panel: SlidePanel, completion: Resumable) : super(2, completion) {
        this.label = 2
        this.subject = animation
        this.packedValue = packedValue
        this.handler = panel
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.label
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope
        val continuation = completion as Resumable
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as DelayedActionCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as DelayedActionCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as DelayedActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Only label 0 keeps value, as its scope; labels 1 and 2 copy their captures and ignore value.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val variant = this.label
        val target = this.handler
        return when (variant.toInt()) {
            0 -> {
                val coroutine = DelayedActionCoroutine(target as PressNode, packedValue, completion)
                coroutine.subject = value
                coroutine
            }
            1 -> DelayedActionCoroutine(subject as Notice, target as Callback?, completion)
            else -> DelayedActionCoroutine(subject as SlideAnimation, packedValue, target as SlidePanel, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.label
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.handler
        when (variant.toInt()) {
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as TaskScope
                    val onPress = (target as PressNode).onPress
                    val position = packedValue
                    val tap = TapPosition(position)
                    // Set before calling onPress so that, if it suspends, the resumed call takes
                    // the branch above and just rethrows any failure.
                    this.started = true
                    if (onPress.invoke(scope, tap, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val action = target as Callback?
                val resumed = this.started
                val interval: Long
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive a suspension, so the interval is read back from
                    // packedValue, where the loop stored it before pausing.
                    interval = packedValue
                    ResultChecks.throwOnFailure(result)
                    // The pause that just ended completes one interval, so the action runs once
                    // before the loop starts the next pause.
                    action!!.run()
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A Notice without an interval ends the coroutine at once with Unit, and so
                    // does a null callback; the action never runs in either case.
                    val repeat = (subject as Notice).intervalMillis ?: return outcome
                    interval = repeat
                    if (action == null) {
                        return outcome
                    }
                }
                // Runs the action again after every interval until suspended.
                while (true) {
                    // For an interval of 5000, each pass saves 5000, pauses 5000 ms, then runs the
                    // action; the loop is left only when the pause suspends, handing the marker
                    // up.
                    packedValue = interval
                    this.started = true
                    if (Delays.pause(interval, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    action.run()
                }
                return outcome
            }
            else -> {
                val panel = target as SlidePanel
                val animation = subject as SlideAnimation
                val resumed = this.started
                var value = result
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val animator = animation.animator
                    val offset = SlideOffset(packedValue)
                    val spec = panel.spec
                    this.started = true
                    value = Animator.animateTo(animator, offset, spec, this, 12)
                    // On suspension the marker goes up; if animateTo finishes at once, its
                    // AnimationOutcome is used here without a resume.
                    if (value === suspended) {
                        return suspended
                    }
                }
                val endState = (value as AnimationOutcome).endState
                return outcome
            }
        }
    }
}

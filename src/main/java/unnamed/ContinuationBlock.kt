/*
 * Runs one of several small coroutine bodies behind one two-argument entry point, and the kind
 * byte fixed at construction picks the body. invoke casts its arguments to a TaskScope and a
 * continuation, then clones this block through create, which re-casts captured to the type that
 * kind expects. It then starts the clone's invokeSuspend with Unit. Most bodies set stateFlag just
 * before their suspending call, so a resumption only checks the incoming result and finishes. Kind
 * 10 keeps its TaskScope in captured, and kind 9 only sets a player's volume without suspending.
 */
package unnamed

import kotlin.Unit

import androidx.media3.exoplayer.ExoPlayer

// One coroutine body class shared by several call sites; kind selects the body and the type held in captured.
class ContinuationBlock : SuspendLambdaBase, BinaryFunction {
    @JvmField
    val kind: Byte

    @JvmField
    var captured: Any? = null

    // Resume flag for most kinds; for kind 9 it holds whether the player is muted.
    @JvmField
    var stateFlag: Boolean = false

    /**
     * Makes a kind 10 block with nothing captured; create later stores the TaskScope passed by
     * invoke into the clone's captured.
     */
    constructor(arity: Int, completion: CallContinuation?) : super(arity, completion) {
        kind = 10
    }

    /**
     * Used for every kind that carries a single captured object; stateFlag starts false, so the
     * body begins at its first step.
     */
    constructor(target: Any?, completion: CallContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        captured = target
    }

    /**
     * Kind 9 form, where stateFlag keeps the muted setting instead of acting as a resume marker.
     */
    constructor(player: ExoPlayer, muted: Boolean, completion: CallContinuation?) : super(2, completion) {
        kind = 9
        captured = player
        stateFlag = muted
    }

    /**
     * Kinds 0 and 6 report the suspended marker whatever their body returned, kind 9 reports Unit,
     * and every other kind passes the body's own result back to the caller.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val scope = o as TaskScope
        val completion = o1 as CallContinuation?
        when (kind.toInt()) {
            0 -> {
                (create(completion, scope) as ContinuationBlock).invokeSuspend(unit)
                return suspended
            }
            6 -> {
                (create(completion, scope) as ContinuationBlock).invokeSuspend(unit)
                return suspended
            }
            9 -> {
                (create(completion, scope) as ContinuationBlock).invokeSuspend(unit)
                return unit
            }
            else -> return (create(completion, scope) as ContinuationBlock).invokeSuspend(unit)
        }
    }

    /**
     * Each clone starts with stateFlag false except kind 9, which copies the muted setting. Only
     * kind 10 uses value, taking the TaskScope given by invoke as its captured object. Any kind
     * without its own branch is rebuilt as kind 13, so it runs the SuspendAction body.
     */
    override fun create(completion: CallContinuation?, value: Any?): CallContinuation {
        return when (kind.toInt()) {
            0 -> ContinuationBlock(captured as PeriodicAction, completion, 0.toByte())
            1 -> ContinuationBlock(captured as StreamOwner, completion, 1.toByte())
            2 -> ContinuationBlock(captured as AwaitSource, completion, 2.toByte())
            3 -> ContinuationBlock(captured as SuspendTask, completion, 3.toByte())
            4 -> ContinuationBlock(captured as FrameTarget, completion, 4.toByte())
            5 -> ContinuationBlock(captured as SpringHolder, completion, 5.toByte())
            6 -> ContinuationBlock(captured as EventTarget, completion, 6.toByte())
            7 -> ContinuationBlock(captured as ObservedHost, completion, 7.toByte())
            8 -> ContinuationBlock(captured as ChannelOwner, completion, 8.toByte())
            9 -> ContinuationBlock(captured as ExoPlayer, stateFlag, completion)
            10 -> {
                val block = ContinuationBlock(2, completion)
                block.captured = value
                block
            }
            11 -> ContinuationBlock(captured as SessionHandle, completion, 11.toByte())
            12 -> ContinuationBlock(captured as TextSelectionManager, completion, 12.toByte())
            else -> ContinuationBlock(captured as SuspendAction, completion, 13.toByte())
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        // Zero volume used by kind 9 when muted.
        val f = 0.0f
        // The call context is where kinds 4 and 10 look up the frame clock.
        val context = callContext
        // Most bodies change result only when their call suspends, so a call that finishes at once
        // leaves Unit as the result.
        var result: Any? = UnitValue.INSTANCE
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        // Filled only by kind 12 with the cut text; it stays null when nothing was cut.
        var clipText: StyledText? = null
        when (kind.toInt()) {
            0 -> {
                val z = stateFlag
                if (z) {
                    if (!z) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resumption means a delay has just ended, so control falls into the loop
                    // and runs the action again before the next delay.
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    stateFlag = true
                    // The first delay comes before the first run, so the action first fires three
                    // seconds after start; if this delay finishes at once, control drops straight
                    // into the loop.
                    if (Delays.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                // Runs the action every three seconds until cancelled.
                do {
                    ((captured as PeriodicAction).action as IconSupplier).invoke()
                    stateFlag = true
                } while (Delays.delay(3000L, this) !== suspended)
                // Reached only once a delay suspends; the loop repeats without suspending while
                // each delay completes at once.
                return suspended
            }
            1 -> {
                val z = stateFlag
                if (z) {
                    if (z) {
                        // On resumption the incoming result is checked with throwOnFailure and the
                        // body ends with Unit.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The three empty ValueRef holders go to a variant 2 RefCollector together
                    // with the owner, and that collector is passed to collect on the owner's
                    // stream.
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val owner = captured as StreamOwner
                    val stream = owner.stateHolder.stream
                    val collector = RefCollector(first, second, third, owner, 2.toByte())
                    stateFlag = true
                    StateStream.collect(stream, collector, this)
                    // The return value of collect is ignored, so after starting the collection
                    // this kind always reports suspended, even if collect finished at once.
                    result = suspended
                }
                return result
            }
            2 -> {
                val z = stateFlag
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val source = captured as AwaitSource
                    stateFlag = true
                    // Passes null as the second argument to await; only a suspended marker is
                    // forwarded, and any other await result is dropped in favour of Unit.
                    if (SourceAwaits.await(source, null, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val z = stateFlag
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val task = captured as SuspendTask
                    stateFlag = true
                    // The task runs with this block as its continuation, so its outcome comes back
                    // through invokeSuspend as o.
                    if (task.run(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            4 -> {
                val z = stateFlag
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target = captured as FrameTarget
                    // The handler wraps the target and is handed to awaitFrame on the call
                    // context's frame clock; unlike kind 10, this kind waits for a single frame.
                    val handler = FrameTickHandler(target)
                    stateFlag = true
                    if (FrameClocks.clockOf(context).awaitFrame(handler, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                val z = stateFlag
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatedValue = (captured as SpringHolder).animatedValue as AnimatedValue
                    val start = 0.0f
                    val spec = SpringSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    stateFlag = true
                    // Only the suspended marker from animateWithDefaults is kept; an animation
                    // call that returns at once ends the body with Unit.
                    if (Animations.animateWithDefaults(animatedValue, start, spec, true, null, this, 8) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            6 -> {
                val z = stateFlag
                if (z) {
                    if (!z) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(o)
                        // On a successful resumption the body calls Unreachable.fail instead of
                        // finishing with Unit; if that call returns, the body returns null.
                        Unreachable.fail()
                    }
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(o)
                    val stream = SharedStreams.events
                    // Collects SharedStreams.events with a variant 2 StreamCollector for the
                    // captured target.
                    val collector = StreamCollector(captured as EventTarget, 2.toByte())
                    stateFlag = true
                    StateStream.collect(stream, collector, this)
                }
                return suspended
            }
            7 -> {
                val host = captured as ObservedHost
                val z = stateFlag
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The flow comes from snapshot reads made by a variant 1 SnapshotReader on
                    // host, and collectLatest hands each value to a variant 4 LatestHandler on the
                    // same host.
                    val flow = Snapshots.flowOf(SnapshotReader(host, 1.toByte()))
                    val handler = LatestHandler(host, null, 4.toByte())
                    stateFlag = true
                    if (FlowOps.collectLatest(flow, handler, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                val z = stateFlag
                var value: Any?
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        value = o
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val channel = (captured as ChannelOwner).channel
                    stateFlag = true
                    // Unlike most kinds, this body returns the scoped block's own result: the
                    // runScoped value when it finishes at once, or o after a resumption.
                    value = Scopes.runScoped(ScopedBlock(channel, null, 20.toByte()), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            9 -> {
                ResultChecks.throwOnFailure(o)
                val player = captured as ExoPlayer
                // Muted gives volume 0 and unmuted gives 1; for example, a block built with muted
                // true sets the player to 0.0.
                val volume = if (!stateFlag) 1.0f else f
                (player as PlayerEngine).setVolumeLevel(volume)
                return result
            }
            10 -> {
                val z = stateFlag
                val scope: TaskScope
                if (z) {
                    if (!z) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the scope saved before the await is restored, and the loop
                    // checks isActive again.
                    scope = captured as TaskScope
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    scope = captured as TaskScope
                }
                // Waits frame after frame while the scope stays active.
                while (JobStates.isActive(scope.scopeContext())) {
                    // A fresh FrameLambda is used for each frame, and captured and stateFlag are
                    // set before each await so a resumption can read the scope back from captured.
                    val frame = FrameLambda(28.toByte())
                    captured = scope
                    stateFlag = true
                    if (FrameClocks.clockOf(context).awaitFrame(frame, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                // Unit is returned once the scope's context is no longer active; a suspended await
                // breaks out with the marker instead.
                return result
            }
            11 -> {
                val z = stateFlag
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val session = captured as SessionHandle
                    stateFlag = true
                    val value = Scopes.runScoped(ScopedCall(session, null, 0.toByte()), this)
                    // This test sets result to the marker exactly when runScoped suspended; a
                    // value returned at once is dropped, and the body ends with Unit.
                    if ((if (value !== suspended) result else value) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            12 -> {
                val manager = captured as TextSelectionManager
                val z = stateFlag
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Cuts the selection: removes it from the value and puts it on the clipboard.
                    if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable() &&
                        manager.transformation !is PasswordMask
                    ) {
                        clipText = TextValues.selectedText(manager.currentValue())
                        // Both text pieces are taken with the full content length as argument,
                        // then joined to form the text left after the cut.
                        val before = TextValues.textBefore(manager.currentValue(), manager.currentValue().text.content.length)
                        val after = TextValues.textAfter(manager.currentValue(), manager.currentValue().text.content.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val start = TextRanges.start(manager.currentValue().selection)
                        // The new value has a collapsed range at the old selection start; for
                        // example, cutting the selection 3 to 7 leaves the cursor at 3.
                        val newValue = TextSelectionManager.createValue(remaining, RangePacking.pack(start, start))
                        manager.valueListener.onChange(newValue)
                        // After the value listener gets the new value, the selection handles are
                        // set to None and the text state is flagged as changed.
                        manager.setHandleMode(SelectionHandleMode.None)
                        manager.textState.changed = true
                    }
                    if (clipText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val content = ClipEntries.fromText(clipText)
                            // The return of setContent is not inspected and result still holds
                            // Unit here, so this kind ends with Unit after copying.
                            stateFlag = true
                            (clipboard as ClipboardBridge).setContent(content)
                            if (result === suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            else -> {
                val z = stateFlag
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Reached by kind 13, which create assigns to any kind without its own branch;
                    // the SuspendAction runs with this block as its continuation.
                    val action = captured as SuspendAction
                    stateFlag = true
                    if (action.run(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

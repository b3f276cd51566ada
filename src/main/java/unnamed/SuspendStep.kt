/*
 * Packs many separate suspend blocks into one coroutine frame class, with the byte caseIndex
 * choosing which block a frame runs. A frame built with captured values acts as a template: invoke
 * hands it a receiver, n copies the captured slots plus that receiver into a fresh SuspendStep,
 * and invokeSuspend on the copy runs the chosen block. Each block does its work up to the first
 * suspending call, sets started just before it, and returns COROUTINE_SUSPENDED if that call
 * suspends. The next invokeSuspend sees started set, checks the delivered result and runs the rest
 * of the block. The three untyped slots hold the captured values, and some blocks reuse them to
 * carry loop state across a suspension.
 */
package unnamed

import kotlin.Unit

import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.SystemClock
import app.vallevel.data.GuideJob
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine steps of several suspend blocks; [caseIndex] selects the block.
 */
@Suppress("UNCHECKED_CAST")
open class SuspendStep private constructor(
    @JvmField val caseIndex: Byte,
    arity: Int,
    completion: Continuation<*>?
) : SuspendLambda(arity, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Untyped slot whose meaning depends on caseIndex. Cases 15 and 22 also store a URL or delay
     * iterator here, so it survives a suspension.
     */
    @JvmField var thirdArg: Any? = null
    /**
     * Untyped slot whose meaning depends on caseIndex. Cases 8 and 22 reuse it for loop state (a
     * channel cursor or a start timer) that must outlive a suspension, and cases 15 and 18 first
     * receive their receiver here.
     */
    @JvmField var secondArg: Any? = null
    /**
     * Usually holds the receiver that n() supplies, or the first captured value. Several cases set
     * it to null before suspending so the frame stops holding that object, while cases 8, 13, 18
     * and 22 park resume state here.
     */
    @JvmField var firstArg: Any? = null
    /**
     * False on the first invokeSuspend and set true just before each suspending call, so the next
     * entry takes the resume branch. Case 4 is different: there it is a captured Boolean that
     * decides whether the listener is told.
     */
    @JvmField var started = false

    /**
     * Leaves firstArg and secondArg null. Case 8 fills them itself with the channel and cursor,
     * and n() sets the receiver slot afterwards for cases 15 and 18.
     */
    constructor(arg: Any?, completion: Continuation<*>?, caseIndex: Byte) : this(caseIndex, 2, completion) {
        thirdArg = arg
    }

    /**
     * Leaves firstArg free so that n() can put the receiver there after construction, as cases 1,
     * 3, 5, 9 and 16 to 21 do.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Byte) : this(caseIndex, 2, completion) {
        secondArg = second
        thirdArg = third
    }

    /**
     * Fills all three slots, for blocks that capture three values and ignore the receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Byte) : this(caseIndex, 2, completion) {
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Always picks case 22, the speed test, which captures nothing and builds all its state inside
     * invokeSuspend.
     */
    constructor(arity: Int, completion: Continuation<*>?) : this(22, arity, completion)

    /**
     * Builds case 4. Here started carries the captured flag rather than suspension progress: the
     * listener goes in firstArg and the two Boolean holders go in secondArg and thirdArg.
     */
    constructor(
        started: Boolean,
        listener: FlagListener?,
        first: MutableValue?,
        second: MutableValue?,
        completion: Continuation<*>?
    ) : this(4, 2, completion) {
        this.started = started
        firstArg = listener
        secondArg = first
        thirdArg = second
    }

    /** The focus chip's form of case 4: onFocus is told the combined flag as a one-argument function. */
    constructor(
        started: Boolean,
        onFocus: ListTransform<*>?,
        first: MutableValueSource<*>?,
        second: MutableValueSource<*>?,
        completion: Continuation<*>?
    ) : this(started, onFocus?.let { f -> FlagListener { f.invoke(it) } }, first as MutableValue?, second as MutableValue?, completion)

    /** A continuation frame whose subclass (ChainedContinuation) supplies invokeSuspend itself. */
    constructor(completion: Continuation<*>?) : this(-1, 1, completion)

    /**
     * Builds a fresh frame through n() with the receiver and runs it at once with Unit. The value
     * is cast to the receiver type each case expects. The result is either the block's final value
     * or COROUTINE_SUSPENDED, except for case 4, whose block never suspends, so Unit is returned
     * directly.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (caseIndex.toInt()) {
            // Cases 1 and 18 receive a ProduceScope. n() stores it in firstArg for case 1 and in
            // secondArg for case 18.
            1, 18 -> (n(continuation as Continuation<*>?, value as ProduceScope) as SuspendStep).invokeSuspend(Unit)
            4 -> {
                (n(continuation as Continuation<*>?, value as TaskScope) as SuspendStep).invokeSuspend(Unit)
                Unit
            }
            // Cases 5 and 20 both receive a ScrollSession as the first argument of their block.
            5, 20 -> (n(continuation as Continuation<*>?, value as ScrollSession) as SuspendStep).invokeSuspend(Unit)
            // Case 19 alone takes a NestedScrollSession, which it wraps in a NestedScrollBridge
            // before running the scroll block.
            19 -> (n(continuation as Continuation<*>?, value as NestedScrollSession) as SuspendStep).invokeSuspend(Unit)
            else -> (n(continuation as Continuation<*>?, value as TaskScope) as SuspendStep).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured slots into a new frame that runs against the given completion, so a
     * template can be run many times and each run keeps its own started flag and slot state. Cases
     * that take a receiver put value in the slot their block reads; the others drop it.
     */
    override fun n(
        completion: Continuation<*>?,
        value: Any?
    ): Continuation<Any?> {
        // Each branch passes the same caseIndex to the new frame, except case 4, which goes
        // through its dedicated constructor, and case 22, which captures nothing.
        return when (caseIndex.toInt()) {
            // Case 0 ignores the receiver and copies emitter, interaction and callback as they
            // are.
            0 -> SuspendStep(firstArg as InteractionEmitter?, secondArg as StartInteraction?, thirdArg as DoneCallback?, completion, 0)
            1 -> {
                // The receiver is assigned after construction because the two-value constructor
                // leaves firstArg empty for it.
                val step = SuspendStep(secondArg as ObservedSource?, thirdArg as MutableValue?, completion, 1)
                step.firstArg = value
                step
            }
            // Case 2 ignores the receiver. The node, child coordinates and bounds source are all
            // it needs to compute the requested rectangle.
            2 -> SuspendStep(firstArg as BringIntoViewNode?, secondArg as ChildCoordinates?, thirdArg as BoundsSource?, completion, 2)
            3 -> {
                // The TaskScope receiver becomes firstArg, which the producer in case 3 uses as
                // its parent scope.
                val step = SuspendStep(secondArg as ValueSink?, thirdArg as ChannelSource?, completion, 3)
                step.firstArg = value
                step
            }
            // Passes the captured started flag through, since for case 4 it decides whether the
            // listener is told, not whether the frame has run.
            4 -> SuspendStep(started, firstArg as FlagListener?, secondArg as MutableValue?, thirdArg as MutableValue?, completion)
            5 -> {
                // The ScrollSession receiver lands in firstArg. The controller and block keep
                // their places, which case 5 reads on both entry and resume.
                val step = SuspendStep(secondArg as MutatingController?, thirdArg as Function2<*, *, *>?, completion, 5)
                step.firstArg = value
                step
            }
            // Case 6 keeps the controller, priority and block so that every run builds its own
            // case-5 step.
            6 -> SuspendStep(firstArg as MutatingController?, secondArg as MutationPriority?, thirdArg as Function2<*, *, *>?, completion, 6)
            // Mirrors case 0 but carries an end interaction.
            7 -> SuspendStep(firstArg as InteractionEmitter?, secondArg as EndInteraction?, thirdArg as DoneCallback?, completion, 7)
            // Only the channel is captured. Case 8 later reuses firstArg and secondArg for the
            // channel and its cursor.
            8 -> SuspendStep(thirdArg as EventChannel?, completion, 8)
            9 -> {
                // The receiver scope is kept in firstArg, and case 9 clears it before suspending.
                val step = SuspendStep(secondArg as GuideJob?, thirdArg as JobParameters?, completion, 9)
                step.firstArg = value
                step
            }
            // Case 10 reads firstArg and secondArg as two nullable strings and thirdArg as the
            // holder of the shown text.
            10 -> SuspendStep(firstArg as String?, secondArg as String?, thirdArg as MutableValue?, completion, 10)
            // Case 11 needs the view model for the message, the application for the writer and the
            // Uri of the target file.
            11 -> SuspendStep(firstArg as MainViewModel?, secondArg as Application?, thirdArg as Uri?, completion, 11)
            12 -> SuspendStep(firstArg as MainViewModel?, secondArg as Playlist?, thirdArg as GuideOptions?, completion, 12)
            // Case 13 keeps firstArg free, because after entry it holds the set of playlist ids
            // known before the import.
            13 -> SuspendStep(secondArg as MainViewModel?, thirdArg as String?, completion, 13)
            // Case 14 captures three holders: the ready flag, the Boolean condition and the load
            // error.
            14 -> SuspendStep(firstArg as MutableValue?, secondArg as MutableValue?, thirdArg as MutableValue?, completion, 14)
            15 -> {
                // The receiver goes to secondArg because firstArg later holds the delay iterator.
                val step = SuspendStep(thirdArg as FocusTarget?, completion, 15)
                step.secondArg = value
                step
            }
            16 -> {
                // The scope receiver is stored in firstArg and used as the parent of the async
                // load.
                val step = SuspendStep(secondArg as LoaderHost?, thirdArg as LoadRequest?, completion, 16)
                step.firstArg = value
                step
            }
            17 -> {
                // The scope in firstArg, the runner and the config are all handed to
                // SessionRunner.run.
                val step = SuspendStep(secondArg as SessionRunner?, thirdArg as SessionConfig?, completion, 17)
                step.firstArg = value
                step
            }
            18 -> {
                // The ProduceScope arrives in secondArg, and case 18 moves it to firstArg before
                // suspending.
                val step = SuspendStep(thirdArg as ValueSource?, completion, 18)
                step.secondArg = value
                step
            }
            19 -> {
                // The NestedScrollSession receiver goes into firstArg, which case 19 wraps
                // together with the logic.
                val step = SuspendStep(secondArg as ScrollBlock?, thirdArg as ScrollLogic?, completion, 19)
                step.firstArg = value
                step
            }
            20 -> {
                // The ScrollSession receiver is put in firstArg, and case 20 assigns it to the
                // logic before running the block.
                val step = SuspendStep(secondArg as ScrollLogic?, thirdArg as Function2<*, *, *>?, completion, 20)
                step.firstArg = value
                step
            }
            21 -> {
                // The TaskScope receiver is passed on to the SnapshotCollector.
                val step = SuspendStep(secondArg as ReadableValue?, thirdArg as SnapshotTarget?, completion, 21)
                step.firstArg = value
                step
            }
            // The speed test frame starts blank, so every run measures from scratch.
            22 -> SuspendStep(2, completion)
            23 -> {
                // The TaskScope receiver goes to firstArg, and case 23 writes it back there before
                // its delay.
                val step = SuspendStep(secondArg as MutableValue?, thirdArg as FocusTarget?, completion, 23)
                step.firstArg = value
                step
            }
            // Case 24 captures the pointer step to copy, the event and the holder of the packed
            // position.
            24 -> SuspendStep(firstArg as PointerStep?, secondArg as InputEvent?, thirdArg as PositionHolder?, completion, 24)
            else -> SuspendStep(firstArg as StreamResolver?, secondArg as String?, thirdArg as ResolveOptions?, completion, 25)
        }
    }

    /**
     * Dispatches on caseIndex. On the first entry a case checks the incoming result, does its
     * setup and calls a suspending function with this frame as continuation. On a later entry
     * started is true, the delivered result is checked and used, and the block finishes. Any value
     * other than COROUTINE_SUSPENDED completes the frame.
     */
    override fun invokeSuspend(result: Any?): Any? {

        return when (caseIndex.toInt()) {

            // Emits a start interaction and then calls the optional onDone. The callback runs
            // either right after a non-suspending emit or on the resume that follows a suspended
            // emit, and never before the emit has finished.
            0 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The emitter and interaction are read only on first entry, since the resume
                    // branch needs neither.
                    val emitter = firstArg as InteractionEmitter
                    val interaction = secondArg as StartInteraction
                    // Set before emit, so a resume from inside emit takes the finishing branch.
                    started = true
                    if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (thirdArg as DoneCallback?)?.onDone()
                // The callback may be null. In that case the block just completes with Unit.
                Unit
            }

            // Collects a snapshot flow of the observed source into a collector tied to the produce
            // scope and the holder. The frame stays suspended for as long as collection lasts.
            1 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = secondArg as ObservedSource
                    val scope = firstArg as ProduceScope
                    // The flow reads the source through SourceRead, so a new value is emitted when
                    // the snapshot state it reads changes.
                    val flow = SnapshotFlows.snapshotFlow(SourceRead(source, 1))
                    val collector = ProduceCollector(scope, source, thirdArg as MutableValue, 0)
                    // Marked before collect because the collector may suspend for a long time and
                    // then resume this frame.
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Brings a child rectangle into view. If its bounds are null or already visible, the
            // block ends at once. Otherwise it queues a ScrollRequest holding a cancellable
            // continuation on the scroller and suspends until that continuation is resumed or
            // cancelled.
            2 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scroller holds the request queue and the animation state shared by all
                    // bring-into-view calls on this node.
                    val node = firstArg as BringIntoViewNode
                    val scroller = node.scroller
                    // ChildBounds is computed more than once, because the rectangle can change
                    // between the visibility check, the queue decision and later comparisons.
                    val childBounds = ChildBounds(node, secondArg as ChildCoordinates, thirdArg as BoundsSource)
                    // Set before any suspension so that the eventual resume only checks the
                    // result.
                    started = true
                    // Null bounds mean there is nothing to reveal, and that leads to outcome Unit
                    // below.
                    val bounds = childBounds.compute() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ViewportScroller.isVisible(scroller, bounds, 0L, 0L, 3)) {
                        // The continuation wraps this frame intercepted, so resuming it later
                        // dispatches through the frame's dispatcher.
                        val call = CancellableResume(1, ContinuationFunctions.intercepted(this))
                        // Called before a handler is registered or the continuation is resumed.
                        call.initCancellability()
                        // The request pairs the live bounds with the continuation, so the scroller
                        // can recompute the target and wake the caller.
                        val request = ScrollRequest(childBounds, call)
                        // Several calls share this queue, and their ordering decides which target
                        // the animation pursues.
                        val queue = scroller.requests
                        val pending = queue.items as RequestList
                        // A second read of the bounds, because they may have become null since the
                        // visibility check.
                        val requestBounds = childBounds.compute() as Bounds?
                        if (requestBounds == null) {
                            // The bounds vanished, so the call is resumed immediately and never
                            // queued.
                            call.resume(Unit)
                        } else {
                            // The cancellation handler is registered before insertion, with the
                            // queue and the request it concerns.
                            call.invokeOnCancellation(CancelHandler(queue, request, 12))
                            // The scan runs from the newest request, the last index, back to the
                            // oldest, index 0.
                            val range = CommonFunctions.until(0, pending.size)
                            val first = range.first
                            var index = range.last
                            // the request goes behind the newest queued request whose bounds contain it
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        // A queued request whose bounds now compute to null is
                                        // skipped and neither contains nor conflicts with the new
                                        // one.
                                        val otherBounds = (pending.array[index] as ScrollRequest).bounds.compute() as Bounds?
                                        if (otherBounds != null) {
                                            // Containment is tested through the intersection. If
                                            // it equals the new bounds, the new rectangle lies
                                            // inside the queued one.
                                            val intersection = requestBounds.intersect(otherBounds)
                                            if (intersection == requestBounds) {
                                                // Example: queue [A, B], where B covers the new
                                                // rectangle R, so R is inserted at index 2, behind
                                                // B.
                                                pending.insert(index + 1, request)
                                                return@insert
                                            }
                                            // Neither rectangle contains the other. Every request
                                            // from this index to the end of the list is asked to
                                            // cancel, newest first, and the scan then moves on to
                                            // older entries. When the queued bounds lie inside R,
                                            // nothing is cancelled.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Example: with three queued requests and a conflict
                                                // at index 1, cancelIndex runs 2 then 1 and stops.
                                                var cancelIndex = pending.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (pending.array[cancelIndex] as ScrollRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        // Ends the scan after the oldest entry has been checked.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request contains the new bounds,
                                // including an empty queue, so the request goes to the front.
                                pending.insert(0, request)
                            }
                            // Starts the scroll animation only when none is running. A running
                            // animation picks up the queue as it stands.
                            if (!scroller.isAnimating) {
                                scroller.startAnimation(0L)
                            }
                        }
                        // getResult returns COROUTINE_SUSPENDED while the request waits, and any
                        // other result is turned into Unit.
                        outcome = call.getResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    // Suspension here means that resuming the queued continuation is what finishes
                    // this frame.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Starts a producer coroutine that fills a new channel from the source and then emits
            // everything from that producer into the sink. The frame completes when emitAll does.
            3 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val sink = secondArg as ValueSink
                    val source = thirdArg as ChannelSource
                    // The context, capacity and overflow policy for the producer come from the
                    // channel source itself.
                    val context = source.context
                    val capacity = source.capacity
                    // A capacity of -3 is passed on as -2, and every other value is passed
                    // unchanged. For example, 64 stays 64.
                    val bufferCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.overflow
                    // An ATOMIC start runs the producer block even if the job is cancelled before
                    // it starts executing.
                    val start = kotlinx.coroutines.CoroutineStart.ATOMIC
                    val block = ProduceBlock(source, null, 0)
                    val channel = Localizer.newChannel(bufferCapacity, 4, overflow)
                    // The producer's context combines the receiver scope with the source's
                    // context.
                    val producerContext = ContextFunctions.newContext(scope, context)
                    val producer = ProducerJob(producerContext, channel)
                    producer.start(start, producer, block)
                    // Cleared before suspending so the frame no longer holds the scope while
                    // emitting.
                    firstArg = null
                    started = true
                    // Suspends until every element the producer sends has been passed to the sink.
                    val emitted = FlowFunctions.emitAll(sink, producer, true, this)
                    if (emitted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Runs without suspending. When the captured flag is set, the listener gets the OR of
            // the two Boolean holders; for example, false and true give true. When the flag is
            // clear, the listener is not called.
            4 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    val listener = firstArg as FlagListener
                    val first: ReadableValue = secondArg as MutableValue
                    listener.onChanged(first.value as Boolean || (thirdArg as MutableValue).value as Boolean)
                }
                Unit
            }

            // Runs a block against the scroll session while the controller's isBusy is true. It
            // sets isBusy false again after normal completion, after a failure thrown on first
            // entry and after a failed resume, so the flag never stays set after the frame ends.
            5 -> {
                // Read on every entry so that both branches and the final reset work on the same
                // holder.
                val isBusy = (secondArg as MutatingController).isBusy
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resume, including a cancellation delivered as failure, clears
                        // the busy flag before the exception leaves the frame.
                        isBusy.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = firstArg as ScrollSession
                    // Set before the block runs, so observers see the busy state for the whole
                    // block, across its suspensions.
                    isBusy.value = true
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        started = true
                        // Example: when the block suspends, isBusy stays true until the resume
                        // reaches the reset in one of the branches.
                        if (block.invoke(session, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        isBusy.value = false
                        throw e
                    }
                }
                // The normal path clears the flag on both first entry and resume.
                isBusy.value = false
                Unit
            }

            // Wraps the user block in a case-5 step, which manages the busy flag, and runs it
            // through MutateBlock inside coroutineScope, together with the controller's mutex,
            // receiver and the requested priority.
            6 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = firstArg as MutatingController
                    val mutex = controller.mutex
                    val receiver = controller.receiver
                    val priority = secondArg as MutationPriority
                    // Built with no completion, as a template. Running it goes through invoke, and
                    // n then gives each run its own frame.
                    val block = SuspendStep(controller, thirdArg as Function2<Any?, Any?, Any?>, null, 5)
                    started = true
                    // coroutineScope makes this frame wait until MutateBlock and everything it
                    // launches have finished.
                    if (Scopes.coroutineScope(MutateBlock(priority, mutex, block, receiver, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // The same as case 0, but it emits an end interaction before the optional onDone.
            7 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = firstArg as InteractionEmitter
                    val interaction = secondArg as EndInteraction
                    started = true
                    // If emit suspends, the callback runs only after the resume has been checked.
                    if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (thirdArg as DoneCallback?)?.onDone()
                Unit
            }

            // Consumes an event channel through its cursor. The channel is cancelled with null
            // when the loop ends normally. Any failure inside the loop cancels it with a
            // CancellationException and is then rethrown.
            8 -> {
                val channel: ReceiveSide
                val resumedCursor: ChannelCursor?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the cursor and channel come back from the slots saved before
                    // hasNext suspended.
                    resumedCursor = secondArg as ChannelCursor
                    channel = firstArg as ReceiveSide
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumedCursor = null
                    // The first entry takes the channel from thirdArg. Later entries read it from
                    // firstArg.
                    channel = thirdArg as EventChannel
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (resumedCursor != null) {
                        cursor = resumedCursor
                        ResultChecks.throwOnFailure(result)
                        // The resumed value is the Boolean answer of the hasNext call that
                        // suspended.
                        hasNext = result
                    } else {
                        // The cursor and channel are saved into the slots before the first
                        // hasNext, which may suspend.
                        cursor = ChannelCursor(channel as EventChannel)
                        firstArg = channel
                        secondArg = cursor
                        started = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // every received signal applies the pending snapshot changes
                    while (hasNext as Boolean) {
                        // The element itself is unused, because each item only signals that work
                        // is due.
                        cursor.next() as Unit
                        // The flag is cleared for each signal before the pending changes are
                        // checked.
                        FrameFlags.pending.set(false)
                        // Whether there are pending changes is read under the global snapshot
                        // lock, and the changes are applied after the lock is released.
                        val hasChanges = synchronized(GlobalSnapshots.lock) {
                            val changes = GlobalSnapshots.current.pendingChanges
                            changes != null && changes.hasChanges()
                        }
                        if (hasChanges) {
                            GlobalSnapshots.applyPending()
                        }
                        // The loop state is saved again before every hasNext, because each call
                        // can suspend and resume the frame later.
                        firstArg = channel
                        secondArg = cursor
                        started = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (failure: Throwable) {
                    // Example: an IOException becomes the cause of a new CancellationException,
                    // while a CancellationException is used as it is. In both cases the original
                    // failure is what gets rethrown.
                    val cause = failure as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
                    channel.cancel(cause)
                    throw failure
                }
                // A normal end, when hasNext returns false, cancels the channel with no cause.
                channel.cancel(null)
                Unit
            }

            // Runs the bootstrapper's update with the job's application context and then reports
            // the job finished. A failure from update or from the resumed result becomes a
            // ResultFailure, and only that case passes true as the reschedule argument of
            // jobFinished.
            9 -> {
                val job = secondArg as GuideJob
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        // Catching Throwable here includes cancellation, so a cancelled update is
                        // also reported with reschedule set to true.
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val updater = GuideJob.bootstrapper
                        val applicationContext: Context = job.applicationContext
                        // Cleared before suspending, because the receiver scope is not needed
                        // after this point.
                        firstArg = null
                        started = true
                        if (updater.update(applicationContext, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // The JobParameters captured in thirdArg identify which job run is being finished.
                job.jobFinished(thirdArg as JobParameters, outcome is ResultFailure)
                Unit
            }

            // If the first string is null and the second is not, it shows the second text in the
            // holder for 6000 ms and then clears it. A non-null first string or a null text leaves
            // the holder unchanged.
            10 -> {
                val message = thirdArg as MutableValue
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resume after the delay clears the text. A failed resume throws before
                    // this line and leaves the text set.
                    message.value = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((firstArg as String?) == null) {
                        val text = secondArg as String?
                        if (text != null) {
                            message.value = text
                            started = true
                            // started is set only on this path, so cases that return without
                            // showing the text never suspend.
                            if (CommonFunctions.delay(6000L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            message.value = null
                        }
                    }
                }
                Unit
            }

            // Writes the settings to the chosen Uri on the background dispatcher and then shows a
            // message that depends on whether the writer returned true.
            11 -> {
                val written: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    written = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = BackgroundDispatcher.shared
                    val writer = SettingsFileWriter(secondArg as Application, thirdArg as Uri, null, 1)
                    started = true
                    // withContext suspends this frame until the writer has finished on the
                    // background dispatcher, and its Boolean result arrives as written.
                    written = CoroutineBuilders.withContext(dispatcher, writer, this)
                    if (written === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The Boolean chooses between the saved and couldn't-write messages, and both are
                // passed through Localizer.translate.
                val booleanValue = written as Boolean
                MainViewModel.showMessage(
                    firstArg as MainViewModel,
                    if (booleanValue) Localizer.translate("Settings saved to the file")
                    else Localizer.translate("The file couldn't be written")
                )
                Unit
            }

            // Waits 2000 ms and then refreshes the guide for the captured playlist and options,
            // passing true, and shows the update message.
            12 -> {
                val viewModel = firstArg as MainViewModel
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The refresh and message run only once the delay has finished without
                    // failure, either directly or on resume.
                    if (CommonFunctions.delay(2000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.refreshGuide(secondArg as Playlist, thirdArg as GuideOptions, true)
                MainViewModel.showMessage(viewModel, Localizer.translate("Updating the TV guide\u2026"))
                Unit
            }

            // Imports a playlist and then decides what to select. The ids known before the import
            // are kept in firstArg across the suspension and used to find the first new playlist.
            13 -> {
                val viewModel = secondArg as MainViewModel
                val knownIds: Set<Long>
                val imported: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The set recorded before the import comes back from firstArg, because locals
                    // do not survive the suspension.
                    knownIds = firstArg as Set<Long>
                    ResultChecks.throwOnFailure(result)
                    imported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val playlists = (viewModel.uiState.value as UiState).playlists
                    // sizeHint only presizes the list, which ends up with one id per playlist.
                    val ids = ArrayList<Long>(ListFunctions.sizeHint(playlists))
                    for (playlist in playlists as Iterable<Playlist>) {
                        ids.add(playlist.id)
                    }
                    // Turned into a set for the contains checks against the imported list.
                    knownIds = CollectionFunctions.toSet(ids)
                    val repository = viewModel.playlistRepository
                    val source = thirdArg as String?
                    firstArg = knownIds
                    started = true
                    // The imported result is the full playlist list after the import, not just the
                    // new entries.
                    imported = repository.importPlaylist(source, this)
                    if (imported === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = imported as List<Playlist>
                val uiState = viewModel.uiState
                val preferences: SharedPreferences = viewModel.preferences
                val selected = (uiState.value as UiState).selectedPlaylist
                // the first playlist that was not there before the import
                var added: Playlist? = null
                for (playlist in list) {
                    if (!knownIds.contains(playlist.id)) {
                        added = playlist
                        break
                    }
                }
                val addedPlaylist = added
                // Example: known ids {1, 2} and an imported list [1, 2, 3] give added 3. That
                // reaches the else branch only if the back stack ends on PlaylistsScreen.instance.
                // An imported list [1, 2] gives added null and keeps the current selection logic.
                if (addedPlaylist == null
                    || CollectionFunctions.lastOrNull((uiState.value as UiState).backStack) != PlaylistsScreen.instance
                ) {
                    // Prefers the selected playlist's id and otherwise the stored last_playlist,
                    // or -1 when that key is absent.
                    val lastId = if (selected != null) selected.id else preferences.getLong("last_playlist", -1L)
                    var match: Playlist? = null
                    for (playlist in list) {
                        if (playlist.id == lastId) {
                            match = playlist
                            break
                        }
                    }
                    // Falls back to the first playlist, and target is null only when the list is
                    // empty.
                    val target = match ?: CollectionFunctions.firstOrNull(list) as Playlist?
                    val targetKey = if (target != null) Playlist.copyWith(target, "", null, null, null, null, 125) else null
                    // Both sides pass through the same copyWith call, so sameSelection compares
                    // those copies rather than the raw playlists.
                    var selectedKey: Playlist? = null
                    if (selected != null) {
                        selectedKey = Playlist.copyWith(selected, "", null, null, null, null, 125)
                    }
                    val sameSelection = targetKey == selectedKey
                    // Compare-and-set loop: if another writer changed uiState between the read and
                    // the write, it retries on the fresh value, so that change is not lost.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(value,
                            UiState.copyWith(value as UiState, null, false, null, false, list, target, null, false, null, null,
                            null, false, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, false, 0, null, null, null, false, 0, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, false, null, -97, 33554431)))
                    // Remembered before loading, so the choice is recorded even when no load is
                    // started below.
                    if (target != null) {
                        viewModel.rememberPlaylist(target)
                    }
                    if (target != null) {
                        // When the selection is unchanged, a reload happens only while nothing is
                        // playing. Example: target 5, loadingPlaylistId 5 and a running load job
                        // mean nothing is started; with no running job, or a different loading id,
                        // it loads.
                        if (sameSelection) {
                            if ((uiState.value as UiState).nowPlaying == null) {
                                val loadingId = viewModel.loadingPlaylistId
                                val targetId = target.id
                                if (loadingId != null && loadingId == targetId) {
                                    val job = viewModel.loadJob
                                    if (job == null || !job.isRunning()) {
                                        viewModel.loadPlaylist(target, !sameSelection && selected != null)
                                    }
                                } else {
                                    viewModel.loadPlaylist(target, !sameSelection && selected != null)
                                }
                            }
                        } else {
                            // A different target is always loaded, passing true as the second
                            // argument only when an earlier selection existed.
                            viewModel.loadPlaylist(target, !sameSelection && selected != null)
                        }
                    }
                    // An empty import list leads to a second compare-and-set update of the state,
                    // without a list or target.
                    if (target == null) {
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                UiState.copyWith(current as UiState, null, false, null, false, null, null, null, false, null,
                                null, null, false, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, false, null, false, 0, null, null, null, false, 0,
                                null, null, false, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, false, null, -129, 33554431)))
                    }
                } else {
                    // The newly added playlist replaces whatever was playing, so playback is
                    // cleared before switching.
                    viewModel.clearPlayback()
                    var previousId: Long? = null
                    if (selected != null) {
                        previousId = selected.id
                    }
                    // The previous selection's id is kept, or null when nothing was selected.
                    viewModel.previousPlaylistId = previousId
                    // apply writes the preference asynchronously, so the in-memory state below
                    // does not wait for disk.
                    preferences.edit().putLong("last_playlist", addedPlaylist.id).apply()
                    // The same retrying compare-and-set as above, this time installing the list
                    // and the added playlist.
                    do {
                        val current = uiState.value
                        val updated = UiState.copyWith(current as UiState, null, false, null, false, list, addedPlaylist, null, false, null, null,
                                null, false, null, "", null, null, null, null, null, null, null, null, null,
                                false, false, false, false, null, false, 0, null, null, null, false, 0, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, false, null, -98529, 33554431)
                    } while (!uiState.compareAndSet(current, updated))
                    viewModel.rememberPlaylist(addedPlaylist)
                    viewModel.loadPlaylist(addedPlaylist, false)
                    // The added playlist's name fills the placeholder of the translated message.
                    MainViewModel.showMessage(viewModel, Localizer.translate("\u201c{0}\u201d added", addedPlaylist.name))
                }
                Unit
            }

            // Clears the ready flag, and when the condition flag is true and there is no load
            // error, sets it again after 15000 ms. If either check fails, ready stays false.
            14 -> {
                val ready = firstArg as MutableValue
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resume after the delay sets ready. A failed resume throws first and
                    // leaves ready false.
                    ready.value = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    ready.value = false
                    // Both holders are read once at entry, so later changes do not affect the
                    // decision to wait.
                    if ((secondArg as MutableValue).value as Boolean
                        && ((thirdArg as MutableValue).value as LoadError?) == null
                    ) {
                        started = true
                        if (CommonFunctions.delay(15000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ready.value = true
                    }
                }
                Unit
            }

            // Requests focus on the target after delays of 50, 250 and 600 ms, which is 50, 300
            // and 900 ms after the start. Each attempt swallows its own failure, so all three run
            // even if earlier ones throw.
            15 -> {
                val scope = secondArg as TaskScope?
                val iterator: Iterator<*>
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume branch takes the iterator back from firstArg and makes the
                    // attempt for the delay that just ended, before the loop takes the next delay.
                    iterator = firstArg as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                    val target = thirdArg as FocusTarget
                    try {
                        FocusTarget.requestFocus(target)
                    } catch (e: Throwable) {
                        // a failed attempt is retried after the next delay
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh iterator over the three delays is made only on first entry.
                    iterator = ListFunctions.listOf(arrayOf(50L, 250L, 600L)).iterator()
                }
                while (iterator.hasNext()) {
                    val delayMillis = (iterator.next() as Number).toLong()
                    // The scope and iterator are saved before each delay, because the frame is
                    // resumed with nothing else.
                    secondArg = scope
                    firstArg = iterator
                    started = true
                    if (CommonFunctions.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val target = thirdArg as FocusTarget
                    try {
                        FocusTarget.requestFocus(target)
                    } catch (e: Throwable) {
                        // a failed attempt is retried after the next delay
                    }
                }
                Unit
            }

            // Starts an async LoadTask on the host's configured dispatcher, binds it to the
            // request and awaits it. The awaited value, or COROUTINE_SUSPENDED, is returned
            // directly as the frame's result.
            16 -> {
                val awaited: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = thirdArg as LoadRequest
                    val host = secondArg as LoaderHost
                    val scope = firstArg as TaskScope
                    // The Deferred from async is bound to the request before being turned into the
                    // pending value that is awaited.
                    val pending = ContinuationFunctions.bind(
                        request,
                        CoroutineBuilders.async(scope, host.config.dispatcher.value as JobContext, LoadTask(host, request, null, 1), 2)
                    ).toPending()
                    // Cleared before awaiting, because the scope is only needed to launch the
                    // task.
                    firstArg = null
                    started = true
                    awaited = pending.await(this)
                }
                awaited
            }

            // Hands this frame to SessionRunner.run and always reports suspension, so the frame
            // completes only when run resumes it. That resume returns Unit.
            17 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val runner = secondArg as SessionRunner
                    val config = thirdArg as SessionConfig
                    started = true
                    runner.run(scope, config, this)
                    // Whatever run returns directly is ignored here.
                    COROUTINE_SUSPENDED
                }
            }

            // Loads a value on the background dispatcher and stores it in the produce scope's
            // value.
            18 -> {
                val produceScope: ProduceScope
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    produceScope = firstArg as ProduceScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    produceScope = secondArg as ProduceScope
                    ResultChecks.throwOnFailure(result)
                    val source = thirdArg as ValueSource
                    // The scope moves from secondArg to firstArg, where the resume branch looks
                    // for it.
                    secondArg = null
                    firstArg = produceScope
                    started = true
                    // ValueLoader reads the source off the main thread, and this frame resumes
                    // with the loaded value.
                    loaded = CoroutineBuilders.withContext(BackgroundDispatcher.shared, ValueLoader(source, null, 4), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                produceScope.value = loaded
                Unit
            }

            // Wraps the nested session and the scroll logic in a bridge and runs the scroll block
            // with it. The frame finishes when the block does.
            19 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val nestedSession = firstArg as NestedScrollSession
                    val scrollBlock = secondArg as ScrollBlock
                    val logic = thirdArg as ScrollLogic
                    // The bridge is built before started is set, so nothing can resume this frame
                    // before the block call.
                    val bridge = NestedScrollBridge(nestedSession, logic, 13)
                    started = true
                    if (scrollBlock.invoke(bridge, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Connects the scroll session to the logic and then runs the captured block with the
            // logic's nested session.
            20 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = firstArg as ScrollSession
                    val logic = secondArg as ScrollLogic
                    // The session is assigned before nestedSession is read and before the block
                    // runs.
                    logic.session = session
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val nestedSession = logic.nestedSession
                    started = true
                    if (block.invoke(nestedSession, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Collects a snapshot flow of the state into a collector tied to the target and the
            // scope, staying suspended for as long as collection lasts.
            21 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val state = secondArg as ReadableValue
                    val flow = SnapshotFlows.snapshotFlow(StateRead(state, 1))
                    val collector = SnapshotCollector(thirdArg as SnapshotTarget, scope, 3)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Downloads from the speed test URLs in turn, with an 8000 ms limit each, and stops at
            // the first probe that succeeds with a non-zero count. It then turns the count and the
            // elapsed time into Mbit/s and returns a Speed diagnostic item.
            22 -> {
                val warn = Status2.WARN
                // bytes received by the current probe
                val idleTimer: IdleTimer
                // time the measured download started
                val startTimer: IdleTimer
                // Holds the last probe's outcome, and after the loop it decides between a measured
                // item and the couldn't-run item.
                var succeeded: Boolean
                var done = false
                val urls: Iterator<*>
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the URL iterator and both timers come back from the slots saved
                    // before the probe.
                    urls = thirdArg as Iterator<*>
                    startTimer = secondArg as IdleTimer
                    idleTimer = firstArg as IdleTimer
                    ResultChecks.throwOnFailure(result)
                    // Applies the same rule as after a probe that did not suspend. A null outcome
                    // falls back to whether any count was recorded.
                    succeeded = (result as Boolean?) ?: (idleTimer.value > 0L)
                    // This probe already succeeded with a count, so the remaining URLs are
                    // skipped.
                    if (succeeded && idleTimer.value > 0L) {
                        done = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    idleTimer = IdleTimer()
                    startTimer = IdleTimer()
                    // Both timers start fresh on first entry, and the URL list is read from
                    // NetworkDiagnostics.
                    urls = NetworkDiagnostics.speedTestUrls.iterator()
                    succeeded = false
                }
                if (!done) {
                    while (urls.hasNext()) {
                        val url = urls.next() as String
                        // The count is reset before every probe, so a later measurement never adds
                        // to an earlier probe's count.
                        idleTimer.value = 0L
                        val probe = SpeedProbe(url, startTimer, idleTimer, null, 10)
                        // The timers and the iterator are saved before the timeout call, because
                        // it can suspend this frame.
                        firstArg = idleTimer
                        secondArg = startTimer
                        thirdArg = urls
                        started = true
                        // withTimeoutOrNull returns null when the 8000 ms run out.
                        val outcome = Timeouts.withTimeoutOrNull(8000L, probe, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Example: a probe that times out after recording 3,000,000 bytes counts
                        // as a success, while a timeout with a zero count does not.
                        succeeded = (outcome as Boolean?) ?: (idleTimer.value > 0L)
                        if (succeeded && idleTimer.value > 0L) {
                            break
                        }
                    }
                }
                // Measured from the start time the probe recorded. Values below 1 ms are clamped
                // to 1 ms so the division cannot be by zero.
                val elapsed = SystemClock.elapsedRealtime() - startTimer.value
                // The millisecond span becomes seconds, so 10000 ms gives 10.0.
                val seconds = (if (elapsed < 1L) 1L else elapsed) / 1000.0
                val bytes = idleTimer.value
                // Example: 12,500,000 bytes in 10 s gives 8 × 12.5e6 / 10 / 1e6 = 10 Mbit/s, which
                // falls into the warning band.
                val bps = 8L * bytes / seconds / 1E06

                // A failed test, or a success with a zero count, falls through to the couldn't-run
                // item with warning status.
                if (succeeded && bytes != 0L) {
                    when {
                        // Under 5 Mbit/s fails, 5 up to 15 warns and anything higher is OK. Only
                        // the failing item links to Wi-Fi settings.
                        bps < 5.0 -> DiagnosticItem(
                            Localizer.translate("Speed"),
                            Status2.FAIL,
                            Localizer.translate("{0} Mbit/s. That's too slow for HD video. Choose a lower quality in Settings → Playback, or improve the connection.", "%.1f".format(bps)),
                            SettingsAction.WIFI_SETTINGS
                        )
                        // The lower bands format the rate with one decimal, for example 4.26
                        // becomes 4.3, and the OK band rounds to whole numbers.
                        bps < 15.0 -> DiagnosticItem(
                            Localizer.translate("Speed"),
                            warn,
                            Localizer.translate("{0} Mbit/s. Enough for HD, not for 4K.", "%.1f".format(bps)),
                            null
                        )
                        else -> DiagnosticItem(
                            Localizer.translate("Speed"),
                            Status2.OK,
                            Localizer.translate("{0} Mbit/s. Enough for HD and 4K.", "%.0f".format(bps)),
                            null
                        )
                    }
                } else {
                    DiagnosticItem(
                        Localizer.translate("Speed"),
                        warn,
                        Localizer.translate("The speed test couldn't run. The internet may be very slow or blocked."),
                        null
                    )
                }
            }

            // If the holder's number is zero or less, it returns without touching focus. Otherwise
            // it waits 60 ms and requests focus on the target, ignoring a failure.
            23 -> {
                val scope = firstArg as TaskScope?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: a value of 0 or -1 ends the block immediately, and 1 or more leads
                    // to the delayed focus request.
                    if (((secondArg as MutableValue).value as Number).toInt() <= 0) {
                        return Unit
                    }
                    // The scope is written back before the delay, following the pattern of saving
                    // slots before every suspension.
                    firstArg = scope
                    started = true
                    if (CommonFunctions.delay(60L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either directly after a delay that did not suspend or on the resume
                // after it.
                val target = thirdArg as FocusTarget
                try {
                    FocusTarget.requestFocus(target)
                } catch (e: Throwable) {
                    // a failed focus request is ignored
                }
                Unit
            }

            // Builds a new PointerStep with this frame as its completion, copying the owner and
            // handler and setting the event and the packed position. It then runs the new step at
            // once, so this frame finishes when that step does.
            24 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val step = firstArg as PointerStep
                    val event = secondArg as InputEvent
                    // Only the packed position value is copied, not the holder.
                    val position = (thirdArg as PositionHolder).packed
                    started = true
                    val next = PointerStep(step.owner, step.handler, this)
                    next.event = event
                    next.position = position
                    // The new step is started directly with Unit instead of going through invoke.
                    if (next.invokeSuspend(Unit) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            else -> {
                // Starts as the suspension marker so that a suspended resolve and a suspended
                // outcome are treated the same.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = firstArg as StreamResolver
                    val name = secondArg as String?
                    val options = thirdArg as ResolveOptions?
                    started = true
                    // This frame is the continuation, so a suspended resolve later resumes here
                    // and returns the resolved value.
                    val resolved = resolver.resolve(name, options, this)
                    // Returns the resolved value whenever resolve did not suspend, and otherwise
                    // leaves outcome as COROUTINE_SUSPENDED.
                    if (resolved !== outcome) {
                        outcome = resolved
                    }
                }
                outcome
            }
        }
    }
}

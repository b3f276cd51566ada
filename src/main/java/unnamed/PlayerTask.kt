/*
 * Runs twenty-one separate coroutine bodies through one class, with the numeric label choosing
 * which body a given instance carries out. A caller reaches a body through invoke, which uses
 * create to copy the captured arguments into a fresh instance bound to the completion, then starts
 * that copy's invokeSuspend. Before suspending, a body that needs its locals later stores them
 * back into firstArg to thirdArg and sets started; the resumed call reads them from there and
 * takes the awaited value from result. The bodies cover player and screen work: fetching and
 * parsing a TV guide, forwarding drag events, reacting to flow sharing commands, retrying
 * preparation, timed checks and resets, fetching or connecting with error text, and running
 * session work tied to a lifecycle observer.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.view.ScrollCaptureSession
import androidx.media3.exoplayer.ExoPlayer
import java.util.function.Consumer
import kotlinx.coroutines.flow.SharingCommand as ShareCommand

/**
 * Several coroutine bodies that share one class; [label] picks the body. [started] is set
 * once a body has suspended, so the next call to [invokeSuspend] resumes after that point.
 */
class PlayerTask private constructor(
    @JvmField val label: Byte,
    @JvmField var started: Boolean,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), SuspendFunction {

    /**
     * Builds a label-9 task that holds only the model, in fourthArg; create later fills firstArg
     * with the scope passed to invoke.
     */
    constructor(model: ScreenModel?, completion: ContinuationHandle?) :
        this(9.toByte(), false, null, null, null, model, completion)

    /**
     * Builds a label-11 task, but not in parameter order: the player goes to firstArg, the
     * callback to secondArg, the entry list to thirdArg and the index to fourthArg. Body 11 reads
     * the fields in this layout, and create passes thirdArg as entries and secondArg as callback
     * so that a copy gets the same layout.
     */
    constructor(player: ExoPlayer?, entries: List<*>?, onEntry: Action?, index: IntState?, completion: ContinuationHandle?) :
        this(11.toByte(), false, player, onEntry, entries, index, completion)

    /**
     * Leaves firstArg and secondArg empty; labels 4, 8, 12 and 16 use it, and create then stores
     * the invoke value in firstArg.
     */
    constructor(third: Any?, fourth: Any?, completion: ContinuationHandle?, label: Byte) :
        this(label, false, null, null, third, fourth, completion)

    /**
     * Leaves firstArg empty for create to fill from the invoke value; labels 0, 5, 6, 7, 17, 18
     * and 19 use it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: ContinuationHandle?, label: Byte) :
        this(label, false, null, second, third, fourth, completion)

    /**
     * Sets all four argument fields; create uses it for labels 1, 2, 10, 13, 14, 15 and the
     * default label 20, whose bodies take no value from invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ContinuationHandle?, label: Byte) :
        this(label, false, first, second, third, fourth, completion)

    /**
     * Builds a label-3 task and stores the compact flag in started. Body 3 never suspends, so it
     * has no use for started as a resume marker and reads that field back as the compact flag.
     */
    constructor(
        request: GuideRequest?,
        channels: List<*>?,
        compact: Boolean,
        firstIds: HashSet<*>?,
        secondIds: HashSet<*>?,
        completion: ContinuationHandle?,
    ) : this(3.toByte(), compact, request, channels, firstIds, secondIds, completion)

    /**
     * Makes a fresh copy with create, so the receiving instance keeps its fields unchanged and may
     * be invoked again, then runs the copy's body from its first step with a Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // The completion must be a ContinuationHandle; any other type makes the cast throw before
        // a body runs.
        val task = create(completion as ContinuationHandle, value) as PlayerTask
        return when (label.toInt()) {
            // These bodies never complete normally.
            0, 11 -> {
                // The body's own return value is discarded, so for these labels the caller gets
                // the suspended marker even when invokeSuspend returned directly.
                task.invokeSuspend(UnitResult.INSTANCE)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(UnitResult.INSTANCE)
        }
    }

    /**
     * Returns a new instance of the same label with started false, so its body begins at the first
     * entry path. Where the chosen constructor leaves firstArg empty, the value given to invoke
     * becomes firstArg; for label 7, for example, that value is the sharing command the body
     * switches on.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        // Read once so each branch copies the same fourthArg value.
        val fourth = fourthArg
        when (label.toInt()) {
            0 -> {
                // The value from invoke is the collecting scope that body 0 passes to its scoped
                // block.
                val task = PlayerTask(secondArg as Action?, thirdArg as EffectSource?, fourth as EffectTarget?, completion, 0.toByte())
                task.firstArg = value
                return task
            }
            1 -> return PlayerTask(firstArg, secondArg as Animator?, thirdArg as MutableValue?, fourth as MutableValue?, completion, 1.toByte())
            2 -> return PlayerTask(
                firstArg as ScrollCapturer?,
                secondArg as ScrollCaptureSession?,
                thirdArg as Rect?,
                fourth as Consumer<*>?,
                completion,
                2.toByte(),
            )
            // Passes started through as the compact flag, so the copy fetches the same window size
            // as the original.
            3 -> return PlayerTask(firstArg as GuideRequest?, secondArg as List<*>?, started, thirdArg as HashSet<*>?, fourth as HashSet<*>?, completion)
            4 -> {
                // The value from invoke becomes firstArg, which body 4 calls with each drag delta.
                val task = PlayerTask(thirdArg as ObjectHolder?, fourth as DragNode?, completion, 4.toByte())
                task.firstArg = value
                return task
            }
            5 -> {
                // secondArg here is another PlayerTask, which body 5 invokes with a freshly built
                // drag handler.
                val task = PlayerTask(secondArg as PlayerTask?, thirdArg as DraggableNode?, fourth as Axis?, completion, 5.toByte())
                task.firstArg = value
                return task
            }
            6 -> {
                val task = PlayerTask(secondArg as DraggableNode?, thirdArg as DragStop?, fourth as Axis?, completion, 6.toByte())
                task.firstArg = value
                return task
            }
            7 -> {
                val task = PlayerTask(secondArg as Upstream?, thirdArg as MutableFlowState?, fourth as Float?, completion, 7.toByte())
                task.firstArg = value
                return task
            }
            8 -> {
                val task = PlayerTask(thirdArg as LoaderHolder?, fourth as LoadKey?, completion, 8.toByte())
                task.firstArg = value
                return task
            }
            9 -> {
                val task = PlayerTask(fourth as ScreenModel?, completion)
                task.firstArg = value
                return task
            }
            10 -> return PlayerTask(firstArg as ExoPlayer?, secondArg as IntState?, thirdArg as IntState?, fourth as MutableValue?, completion, 10.toByte())
            // Passes thirdArg as the entry list and secondArg as the callback, matching the
            // swapped field layout of the label-11 constructor.
            11 -> return PlayerTask(firstArg as ExoPlayer?, thirdArg as List<*>?, secondArg as Action?, fourth as IntState?, completion)
            12 -> {
                val task = PlayerTask(thirdArg as SourceItem?, fourth as LoadOptions?, completion, 12.toByte())
                task.firstArg = value
                return task
            }
            // Labels 13, 14 and 15 take nothing from invoke, so every captured field is copied and
            // firstArg stays as captured.
            13 -> return PlayerTask(firstArg as Context?, secondArg as MutableValue?, thirdArg as MutableValue?, fourth as IntState?, completion, 13.toByte())
            14 -> return PlayerTask(firstArg as ExoPlayer?, secondArg as LongState?, thirdArg as MutableValue?, fourth as MutableValue?, completion, 14.toByte())
            15 -> return PlayerTask(firstArg as ExoPlayer?, secondArg as TrackParams?, thirdArg as TrackParams?, fourth as MutableValue?, completion, 15.toByte())
            16 -> {
                val task = PlayerTask(thirdArg as SessionSource?, fourth as MutableValue?, completion, 16.toByte())
                task.firstArg = value
                return task
            }
            17 -> {
                val task = PlayerTask(secondArg as SelectionModel?, thirdArg as SelectionItem?, fourth as SelectionHandler?, completion, 17.toByte())
                task.firstArg = value
                return task
            }
            18 -> {
                val task = PlayerTask(secondArg as Context?, thirdArg as String?, fourth as MutableValue?, completion, 18.toByte())
                task.firstArg = value
                return task
            }
            19 -> {
                val task = PlayerTask(secondArg as IntState?, thirdArg as MutableValue?, fourth as ControlsHider?, completion, 19.toByte())
                task.firstArg = value
                return task
            }
            else -> return PlayerTask(
                firstArg as ObjectHolder?,
                secondArg as WorkSession?,
                thirdArg as LifecycleHost?,
                fourth as HostObserver?,
                completion,
                20.toByte(),
            )
        }
    }

    /**
     * Switches on label. In nearly every branch, started false means a first entry, where result
     * is only checked for a failure. started true means a resume, where result carries the awaited
     * value or a failure. Each branch returns Unit, a computed value, or the suspended marker
     * after saving what it needs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val fourth = fourthArg
        when (label.toInt()) {
            0 -> {
                // Body 0 hands all its work to a scoped block and returns the suspended marker for
                // as long as that block runs.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    // A first entry must not carry a failure; throwIfFailure rethrows one if
                    // result holds it.
                    ResultChecks.throwIfFailure(result)
                    val scope = firstArg as CollectScope?
                    val block = ScopedTask(scope, secondArg as Action?, thirdArg as EffectSource?, fourth as EffectTarget?, null, 0.toByte())
                    // Set before the call so that, if the scoped block suspends, the later resume
                    // takes the resumed path instead of starting a second block.
                    started = true
                    if (Scopes.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                // Both the direct and the resumed path end here, so body 0 has no normal
                // completion value; invoke reports the suspended marker for it in any case.
                Unreachable.hit()
                return null
            }
            1 -> {
                val target = firstArg
                val animator = secondArg as Animator
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // If the animator is already heading to the requested target, the body ends
                    // without animating and without calling the listener.
                    if (Equality.areEqual(target, animator.targetState.value)) {
                        return unit
                    }
                    // The motion spec is read from its holder at the moment the animation starts,
                    // so a later change to the holder does not affect this run.
                    val spec = (thirdArg as MutableValue).value as MotionSpec?
                    started = true
                    // Suspends until the animation finishes; on resume the body continues straight
                    // to the listener call below.
                    if (Animator.animateTo(animator, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read after the animation ends, so the one current at that point
                // receives the animator's current value; a null listener is skipped.
                val listener = (fourth as MutableValue).value as Action?
                listener?.invoke(animator.current())
                return unit
            }
            2 -> {
                val resumed = started
                val bounds: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    // On resume, the captured bounds arrive as the resume result.
                    bounds = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val capturer = firstArg as ScrollCapturer
                    val session = secondArg as ScrollCaptureSession?
                    val rect = thirdArg as Rect
                    // Copies the four edges unchanged; a Rect of (0, 10, 200, 310) becomes
                    // IntBounds with the same numbers.
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    // The bounds come back directly when capture does not suspend, or through
                    // result on resume; both paths meet at the consumer call.
                    bounds = capturer.capture(session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds as IntBounds?))
                return unit
            }
            3 -> {
                // Body 3 has no resume path: the request below runs without suspending, so the
                // whole fetch and parse happens in one invokeSuspend call.
                ResultChecks.throwIfFailure(result)
                val client = HttpClients.shared()
                val builder = RequestBuilder(10.toByte())
                val request = firstArg as GuideRequest
                builder.url(request.url)
                val httpRequest = HttpRequest(builder)
                // The response stays open until it is closed below, after parsing or on failure.
                val response = HttpCall(client, httpRequest).execute()
                val channels = secondArg as List<*>
                // started carries the compact flag given to the label-3 constructor.
                val compact = started
                val firstIds = thirdArg as HashSet<*>?
                val secondIds = fourth as HashSet<*>?
                val guide = try {
                    // A non-success status throws, which the catch below turns into closing the
                    // response before the exception leaves the body.
                    if (!response.successful) {
                        val code = response.code
                        throw HttpStatusException(code, Text.format("The TV guide server answered with code {0}.", code))
                    }
                    // Converts the shift from minutes to milliseconds; 30 minutes gives 1,800,000.
                    // Below it is added to the past window and taken from the future window, which
                    // moves the whole window earlier.
                    val shift = request.shiftMinutes * 60000L
                    val size = channels.size
                    // The past window is 24 hours, or 3 hours in compact mode, before the
                    // day-based span is considered.
                    val pastSpan = (if (!compact) 24 else 3) * 3600000L
                    // The future window is 36 hours, or 24 hours in compact mode.
                    val futureSpan = (if (!compact) 36 else 24) * 3600000L
                    // Whole days to load, fewer the more channels there are.
                    val daySpan = CommonUtils.coerceIn(
                        (if (!compact) 300000L else 60000L) / ((if (size >= 1) size else 1) * 40L),
                        1L,
                        7L,
                    ) * 86400000L
                    // Worked example, not compact, 10 channels: 300000 / 400 = 750, clamped to 7
                    // days, so past and future are both 7 days. With 5000 channels: 300000 /
                    // 200000 = 1 day, so past stays 24 hours and future stays 36 hours. An empty
                    // channel list counts as one channel.
                    val past = Math.max(pastSpan, daySpan)
                    val future = Math.max(futureSpan, daySpan)
                    // The parsed guide is the body's return value; the stream is read from the
                    // open response before it is closed.
                    TypedHelper.parseGuide(response.body.byteStream(), firstIds, secondIds, past + shift, future - shift, compact)
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        Closeables.closeFinally(response, e)
                    }
                }
                // Reached only after a successful parse, so the response is closed exactly once on
                // each path.
                response.close()
                return guide
            }
            4 -> {
                // The holder keeps the current drag event between iterations and across
                // suspensions.
                val holder = thirdArg as ObjectHolder
                val resumed = started
                val onDelta: Action
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the holder and the callback come back from the fields they were
                    // saved in, and the received event replaces the holder's value.
                    val target = secondArg as ObjectHolder
                    onDelta = firstArg as Action
                    ResultChecks.throwIfFailure(result)
                    target.value = result as DragEvent?
                } else {
                    ResultChecks.throwIfFailure(result)
                    onDelta = firstArg as Action
                }
                // Forwards drag deltas until the drag stops or is cancelled.
                while (true) {
                    // Stop and cancel events end the loop; any other event that is not a delta
                    // passes through without a callback.
                    val event = holder.value
                    if (event is DragStop || event is DragCancel) {
                        break
                    }
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The event channel is looked up again on every iteration instead of being
                    // cached.
                    val events = (fourth as DragNode).events
                    val next: DragEvent?
                    if (events != null) {
                        // The callback and holder are saved into fields before suspending, because
                        // the resumed call rebuilds them from there.
                        firstArg = onDelta
                        secondArg = holder
                        started = true
                        // Waits for the next drag event; when one is ready at once, the loop
                        // continues without suspending.
                        val received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    // A missing channel stores null as the next event.
                    holder.value = next
                }
                return unit
            }
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The scope is the value create took from invoke.
                    val scope = firstArg as DragScope?
                    val handlerTask = secondArg as PlayerTask
                    val node = thirdArg as DraggableNode?
                    val axis = fourth as Axis?
                    val handler = DragHandler(scope, node, axis)
                    started = true
                    // Invoking the stored PlayerTask makes and runs a fresh copy of its body with
                    // the handler as its value and this task as completion, so this body completes
                    // only after that one does.
                    if (handlerTask.invoke(handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = firstArg as TaskScope?
                    val onStopped = (secondArg as DraggableNode).onStopped
                    // Scaling by 1.0f leaves the velocity unchanged.
                    val velocity = Velocities.scale((thirdArg as DragStop).velocity, 1.0f)
                    val axis = fourth as Axis?
                    val speed = if (axis == Axis.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                    started = true
                    // Passes the stop speed to the node's callback and completes once that
                    // callback returns or resumes.
                    if (onStopped.invoke(scope, speed, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val state = thirdArg as MutableFlowState
                // The command is the kotlinx SharingCommand given to invoke; its enum order is
                // START, STOP, STOP_AND_RESET_REPLAY_CACHE.
                val command = firstArg as ShareCommand
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(result)
                        // A resume means upstream collection has ended, so the body just finishes.
                        return unit
                    }
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwIfFailure(result)
                    val ordinal = command.ordinal
                    // START collects the upstream into the shared state and suspends for as long
                    // as collection runs.
                    if (ordinal == 0) {
                        val upstream = secondArg as Upstream
                        // The command is dropped before collecting, so it is not held during a
                        // long suspension.
                        firstArg = null
                        started = true
                        if (upstream.collect(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        // STOP leaves the state as it is.
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = fourth as Float?
                        if (initial === Markers.NULL) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.updateState(null, initial)
                        return unit
                    }
                    // Any other ordinal falls to the no-branch error.
                    WhenErrors.noBranch()
                }
                return null
            }
            8 -> {
                // The producer is the value from invoke; the loaded string is written into it at
                // the end.
                var producer = firstArg as ValueProducer
                val resumed = started
                var loaded: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = secondArg as ValueProducer
                    ResultChecks.throwIfFailure(result)
                    // On resume, the loaded text is the result and the producer is restored from
                    // secondArg.
                    loaded = result as String?
                } else {
                    ResultChecks.throwIfFailure(result)
                    // With no loader set, loaded stays null and the producer is set to null.
                    val loader = (thirdArg as LoaderHolder).loader as SuspendFunction?
                    if (loader != null) {
                        val key = fourth as LoadKey?
                        firstArg = null
                        // The producer moves from firstArg to secondArg during suspension, because
                        // the resumed path reads it from secondArg.
                        secondArg = producer
                        started = true
                        val value = loader.invoke(key, this)
                        if (value === suspended) {
                            return suspended
                        }
                        loaded = value as String?
                    }
                }
                // The producer ends up holding the loaded text or null.
                producer.value = loaded
                return unit
            }
            9 -> {
                val model = fourth as ScreenModel
                // The scope is the invoke value; it is saved into firstArg before each suspension
                // along with the owner and iterator.
                val scope = firstArg as TaskScope?
                val resumed = started
                val items: Iterator<*>
                val owner: ScreenModel
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator and owner come back from the fields set before the
                    // load call, so iteration continues at the next item.
                    items = thirdArg as Iterator<*>
                    owner = secondArg as ScreenModel
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (e: Throwable) {
                        // A failed item does not stop the others.
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The items are those in the model's state when the body starts; later changes
                    // to the list are not seen by this run.
                    items = (model.state.value as UiState).items.iterator()
                    owner = model
                }
                while (true) {
                    if (!items.hasNext()) {
                        // After the last item, the state is replaced with a copy whose reload
                        // count is one higher.
                        val state = model.state
                        while (true) {
                            val current = state.value
                            val snapshot = current as UiState
                            // The compare-and-set repeats until no other writer changed the state
                            // between reading and writing; a reload count of 4 becomes 5 on
                            // success.
                            if (state.compareAndSet(
                                    current,
                                    UiState.copyWith(snapshot, null, false, null, false, null, null, null, false, null, null,
                                        null, false, null, null, null, null, null, null, null, null, null, null,
                                        null, false, false, false, false, null, false, snapshot.reloadCount + 1, null, null, null,
                                        false, 0, null, null, false, null, null, null, null, null, null, null, null,
                                        null, null, null, false, null, null, null, false, null, Int.MAX_VALUE,
                                        33554431),
                                )
                            ) {
                                break
                            }
                        }
                        break
                    }
                    // Each item is loaded in turn, and the next starts only after the previous
                    // load returns or resumes.
                    val item = items.next() as ItemRef?
                    try {
                        val loader = owner.loader
                        firstArg = scope
                        secondArg = owner
                        thirdArg = items
                        started = true
                        // A suspending load returns the marker; the resumed call picks up the loop
                        // from the saved iterator.
                        if (loader.load(item, false, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failed item does not stop the others.
                    }
                }
                return unit
            }
            10 -> {
                // The attempt counter survives across runs because it is a state object, not a
                // local.
                val attempts = thirdArg as IntState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // A zero in secondArg means nothing is to be retried, so the body ends at
                    // once.
                    if ((secondArg as IntState).intValue == 0) {
                        return unit
                    }
                    // After three attempts, the flag in fourthArg is set to true and preparation
                    // is not tried again.
                    if (attempts.intValue >= 3) {
                        (fourth as MutableValue).value = true
                        return unit
                    }
                    // Waits longer after each failed attempt.
                    val wait = (attempts.intValue + 1) * 3000L
                    started = true
                    if (CommonUtils.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
                // The counter is raised after the wait and before prepare, so a retry that fails
                // again sees the higher count.
                IntStates.add(1, attempts)
                (firstArg as ExoPlayer as PlayerImpl).prepare()
                return unit
            }
            11 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    // Body 11 waits a full minute before its first report.
                    ResultChecks.throwIfFailure(result)
                    started = true
                    if (CommonUtils.delay(60000L, this) === suspended) {
                        return suspended
                    }
                }
                // Once a minute, reports the current entry while playback runs.
                do {
                    // Entries are reported only while the player is playing; a paused minute
                    // passes with no callback.
                    if ((firstArg as ExoPlayer as PlayerBase).isPlaying()) {
                        val entries = thirdArg as List<*>?
                        val entry = ListUtils.getOrNull((fourth as IntState).intValue, entries) as PlaylistEntry?
                        if (entry != null) {
                            (secondArg as Action).invoke(entry)
                        }
                    }
                    started = true
                } while (CommonUtils.delay(60000L, this) !== suspended)
                // Reached only when a delay suspends; the body has no normal end.
                return suspended
            }
            12 -> {
                var producer = firstArg as ValueProducer
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the producer comes from secondArg and the loaded value is the
                    // result.
                    producer = secondArg as ValueProducer
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val dispatcher = Dispatch.background
                    // The loading block runs on the background dispatcher, and this body waits for
                    // its value.
                    val block = LoadBlock(thirdArg as SourceItem?, fourth as LoadOptions?, null, 3.toByte())
                    firstArg = null
                    secondArg = producer
                    started = true
                    loaded = Contexts.runWith(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Whatever the block produced, including null, becomes the producer's value.
                producer.value = loaded
                return unit
            }
            13 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    started = true
                    // Waits two seconds before checking connectivity.
                    if (CommonUtils.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                val active = secondArg as MutableValue
                // The message appears only if the flag in secondArg is true and the connectivity
                // service reports no active network; the non-null assertion throws if the service
                // is unavailable.
                if ((active.value as Boolean) &&
                    (firstArg as Context).getSystemService(ConnectivityManager::class.java)!!.activeNetwork == null
                ) {
                    // The message goes through the holders in thirdArg and fourthArg.
                    PlayerUi.showMessage(
                        thirdArg as MutableValue?,
                        fourth as IntState?,
                        Text.format("No internet. It reconnects by itself when it's back."),
                    )
                }
                return unit
            }
            14 -> {
                val sleepAt = secondArg as LongState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Zero or a negative time means no sleep timer is set, so the body ends
                    // without pausing.
                    if (sleepAt.longValue <= 0L) {
                        return unit
                    }
                    // Example: a sleep time 90,000 ms after now waits 90 seconds; a time already
                    // in the past gives a negative remainder, which is clamped to no wait.
                    val remaining = sleepAt.longValue - System.currentTimeMillis()
                    val wait = if (remaining < 0L) 0L else remaining
                    started = true
                    if (CommonUtils.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
                // A remote player, when set, is paused instead of the local one; the remote is
                // read after the wait, so the player current at that moment is used.
                val remote = (thirdArg as MutableValue).value as RemotePlayer?
                (remote ?: (firstArg as ExoPlayer)).setPlayWhenReady(false)
                // Clears the timer and marks the sleep as done, so a rerun of this body ends at
                // the zero check.
                sleepAt.longValue = 0L
                (fourth as MutableValue).value = SleepState.SleepDone
                return unit
            }
            15 -> {
                val player = firstArg as ExoPlayer
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    started = true
                    // Waits ten seconds before deciding whether to restore track settings.
                    if (CommonUtils.delay(10000L, this) === suspended) {
                        return suspended
                    }
                }
                val impl = player as PlayerImpl
                // The new settings are applied only if the player still has the settings from
                // secondArg; if they changed during the wait, they are left alone.
                if (Equality.areEqual(impl.getTrackParams(), secondArg as TrackParams?)) {
                    impl.setTrackParams(thirdArg as TrackParams?)
                }
                (fourth as MutableValue).value = null
                return unit
            }
            16 -> {
                val resumed = started
                val target: MutableValue
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = secondArg as MutableValue
                    // On resume, a failure in result is kept as a FailureResult instead of being
                    // thrown.
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        result as SessionInfo?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    target = fourth as MutableValue
                    val fetch = (thirdArg as SessionSource).fetch
                    // With no fetch function, the holder is set to null at once.
                    if (fetch == null) {
                        target.value = null
                        return unit
                    }
                    outcome = try {
                        firstArg = null
                        // Only the target holder is needed after the fetch, so it is saved into
                        // secondArg and firstArg is cleared.
                        secondArg = target
                        started = true
                        val fetched = fetch.invoke(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as SessionInfo?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failed fetch clears the value.
                val info = if (outcome !is FailureResult) outcome as SessionInfo? else null
                // A successful fetch stores its info, which may itself be null.
                target.value = info
                return unit
            }
            17 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The scope is the invoke value and is passed into the block run on the UI
                    // dispatcher.
                    val scope = firstArg as TaskScope?
                    val dispatcher = MainDispatchers.dispatcher.immediate
                    val block = UiBlock(secondArg as SelectionModel?, thirdArg as SelectionItem?, scope, fourth as SelectionHandler?, null, 5.toByte())
                    started = true
                    // Runs the block on the main dispatcher's immediate variant and waits for it.
                    if (Contexts.runWith(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val errorState = fourth as MutableValue
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure becomes a FailureResult so the error text below can be
                    // chosen.
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val appContext = secondArg as Context?
                    val input = thirdArg as String
                    outcome = try {
                        val service = ConnectionService.INSTANCE
                        // Leading and trailing whitespace is trimmed from the input before
                        // connecting.
                        val trimmed = Strings.trim(input).toString()
                        firstArg = null
                        started = true
                        if (service.connect(appContext, trimmed, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Success clears any earlier error text.
                if (outcome !is FailureResult) {
                    errorState.value = null
                }
                // When the outcome carries an exception, its text is chosen for display.
                val error = ResultUtils.exceptionOf(outcome)
                if (error != null) {
                    // Only a UserFacingException's own message is shown; any other failure, or one
                    // with no message, shows the generic text.
                    var message = if (error is UserFacingException) error.message else null
                    if (message == null) {
                        message = "No connection. Try again."
                    }
                    errorState.value = message
                }
                return unit
            }
            19 -> {
                val scope = firstArg as TaskScope?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val pending = secondArg as IntState
                    // Zero pending means nothing is to hide, so the body ends without waiting.
                    if (pending.intValue == 0) {
                        return unit
                    }
                    firstArg = scope
                    started = true
                    // Waits 60 milliseconds before checking whether the idle watch is active.
                    if (CommonUtils.delay(60L, this) === suspended) {
                        return suspended
                    }
                }
                // The controls are hidden only when the idle watch reports active after the wait.
                if (IdleWatch.isActive(thirdArg as MutableValue?)) {
                    val hider = fourth as ControlsHider?
                    try {
                        ControlsHider.hide(hider)
                    } catch (e: Throwable) {
                        // Hiding is best effort.
                    }
                }
                return unit
            }
            else -> {
                // Label 20, and any label without its own branch, runs session work and then
                // detaches the observer.
                val observer = fourth as HostObserver?
                val host = thirdArg as LifecycleHost
                val session = secondArg as WorkSession
                val resumed = started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failure delivered on resume is held back so the observer can still be
                        // removed.
                        ResultChecks.throwIfFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Before the work starts, an existing scope holder is pointed at a scope built
                    // from the session's context.
                    val holder = (firstArg as ObjectHolder).value as ScopeHolder?
                    if (holder != null) {
                        holder.scope = Scopes.scopeOf(session.scopeContext)
                    }
                    try {
                        started = true
                        val block = SessionBlock(session, null)
                        // The job comes from this task's own coroutine context, so the scoped work
                        // is bound to it.
                        val job = Jobs.jobOf(context)
                        // Runs the session block on the session's dispatcher and waits for it; a
                        // thrown failure is kept, not raised yet.
                        if (Contexts.runWith(session.dispatcher, ScopedTask(session, block, job, null, 12.toByte()), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed whether the work succeeded or failed.
                host.lifecycle().remove(observer)
                // A held failure is rethrown only after the observer has been removed.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}

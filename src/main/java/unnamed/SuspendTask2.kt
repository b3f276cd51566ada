/*
 * Runs one of many suspendable two-argument bodies, chosen by a label byte, on top of
 * SuspendLambda. The bodies cover work such as fetching and parsing a playlist, importing or
 * downloading a file, updating picture-in-picture settings, running a recomposer, and driving tap,
 * gesture and drag-scroll input. A caller invokes the object with a receiver and a continuation:
 * invoke has create build a fresh copy bound to that continuation, then calls invokeSuspend, which
 * dispatches on label to the matching private method. Most bodies have two entries, a first run
 * with started false that suspends with this as continuation, and a resumption with started true
 * that turns a failed result into an exception through Results.throwOnFailure. The fields owner,
 * target, source, state and result are shared by every body, their meaning depends on the label,
 * and state and result also hold what a body needs after it resumes.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.app.Application
import android.app.PictureInPictureParams
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Rational
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.IOException
import java.io.Reader
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One coroutine body per [label]; the fields hold the captured values and the state kept across suspensions.
 */
class SuspendTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in invoke, create and invokeSuspend. Create copies it into the new
     * instance, so a copy runs the same body as the object it came from. The two dedicated
     * constructors fix it at 5 and 10.
     */
    val label: Byte
    /**
     * Holds a captured value for some labels. For others it is overwritten just before suspending
     * with what the resume branch reads back: the output stream for label 7, the playlist name for
     * label 8, the observer handle for label 12, and the event holder for the drag body.
     */
    var state: Any? = null
    /**
     * Resume marker: false on the first entry into invokeSuspend and set to true just before a
     * body hands this continuation to a suspending call. Label 10 never suspends and uses this
     * field instead to carry its picture-in-picture flag.
     */
    var started = false
    /**
     * Owner, target and source keep captured values for the life of the instance. The result field
     * below holds either a captured value or the receiver passed to create (a CoroutineScope,
     * SendScope or ScrollByScope), and some bodies reuse it to keep a value across a suspension.
     */
    val owner: Any?
    val target: Any?
    val source: Any?
    var result: Any? = null

    /**
     * Takes three captured values and leaves state and result null. Create assigns result
     * afterwards for the labels whose body needs the receiver.
     */
    constructor(owner: Any?, target: Any?, source: Any?, continuation: Continuation<Any?>?, label: Byte) :
        super(2, continuation) {
        this.label = label
        this.owner = owner
        this.target = target
        this.source = source
    }

    /**
     * Takes four captured values, starting with state. Result stays null unless create sets it to
     * the receiver.
     */
    constructor(state: Any?, owner: Any?, target: Any?, source: Any?, continuation: Continuation<Any?>?, label: Byte) :
        super(2, continuation) {
        this.label = label
        this.state = state
        this.owner = owner
        this.target = target
        this.source = source
    }

    /**
     * Takes five captured values, including result. The labels created this way read their
     * captured values from result and never see the receiver.
     */
    constructor(
        result: Any?,
        state: Any?,
        owner: Any?,
        target: Any?,
        source: Any?,
        continuation: Continuation<Any?>?,
        label: Byte
    ) : super(2, continuation) {
        this.label = label
        this.result = result
        this.state = state
        this.owner = owner
        this.target = target
        this.source = source
    }

    /**
     * Label 5 constructor. The arguments go into the generic fields in a fixed mapping: list to
     * result, callback to owner, enabled flag to state, index to target, current id to source.
     * caseFive reads them back from those same fields.
     */
    constructor(
        list: List<*>?,
        callback: Any?,
        enabled: MutableValueSource<Any?>?,
        index: MutableIntValue?,
        currentId: String?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // The label is fixed here, so create can rebuild label 5 without passing a label byte.
        this.label = 5
        this.result = list
        this.owner = callback
        this.state = enabled
        this.target = index
        this.source = currentId
    }

    /**
     * Label 10 constructor. Because the picture-in-picture flag is kept in started, caseTen reads
     * started as that flag and not as a resume marker.
     */
    constructor(
        context: Context?,
        inPictureInPicture: Boolean,
        player: Player?,
        autoEnter: MutableValueSource<Any?>?,
        playbackError: MutableValueSource<Any?>?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // Fixed like label 5, so create's label 10 branch calls this constructor without a label
        // byte.
        this.label = 10
        this.state = context
        this.started = inPictureInPicture
        this.owner = player
        this.target = autoEnter
        this.source = playbackError
    }

    /**
     * Entry point used when the lambda is called. It never runs this instance's body directly:
     * create makes a new instance with the same captured fields, and that instance starts with
     * Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (label.toInt()) {
            0, 9 -> {
                // The bodies for labels 0 and 9 either suspend or throw and never produce a value,
                // so this branch reports COROUTINE_SUSPENDED without looking at the return.
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<*>, scope) as SuspendTask2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                // The label 4 body runs inside a producer, so its receiver is a SendScope. That
                // receiver is stored in result and later handed to the block built in caseFour.
                val producer = p1 as SendScope
                return (create(p2 as Continuation<*>, producer) as SuspendTask2).invokeSuspend(Unit)
            }
            10 -> {
                // caseTen does not suspend and returns Unit, so this branch returns Unit directly.
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<*>, scope) as SuspendTask2).invokeSuspend(Unit)
                return Unit
            }
            1, 2, 3, 5, 6, 7, 8, 11, 12, 13, 14, 15 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<*>, scope) as SuspendTask2).invokeSuspend(Unit)
            }
            else -> {
                // Labels 16 and above run the drag-scroll body, whose receiver is the scope that
                // performs scrollBy.
                val scrollScope = p1 as ScrollByScope
                return (create(p2 as Continuation<*>, scrollScope) as SuspendTask2).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. Captured fields are cast back to their types and
     * copied with the same label. For labels 0, 4, 6, 7, 8, 10, 12, 14, 15 and the default, the
     * receiver p2 goes into result. For 1, 2, 3, 5, 9 and 11, result is copied from this and p2 is
     * dropped; label 13 keeps neither. A new object per call keeps started, state and result from
     * one run out of the next.
     */
    override fun create(p1: Continuation<*>, p2: Any?): Continuation<*> {
        val continuation = p1 as Continuation<Any?>
        when (label.toInt()) {
            0 -> {
                val task = SuspendTask2(
                    state as ViewFlowCollector?,
                    owner as Function1<Any?, Any?>?,
                    target as InputSessionHolder?,
                    source as InputConnectionFactory?,
                    continuation,
                    0.toByte()
                )
                // The scope receiver is kept so caseZero can launch its debug task in it.
                task.result = p2
                return task
            }
            1 -> return SuspendTask2(
                this.result as String?,
                state as String?,
                owner as String?,
                target as String?,
                source as PlaylistRepository?,
                continuation,
                1.toByte()
            )
            2 -> return SuspendTask2(
                this.result as ChannelEntry?,
                state as MutableValueSource<Any?>?,
                owner as SettingsUi?,
                target as SettingsValue?,
                source as SettingsOptions?,
                continuation,
                2.toByte()
            )
            3 -> return SuspendTask2(
                this.result as ViewRequester?,
                state as EditValue?,
                owner as ChannelEntry?,
                target as LayoutHolder?,
                source as OffsetMapper?,
                continuation,
                3.toByte()
            )
            4 -> {
                val task = SuspendTask2(
                    state as LifecycleTracker?,
                    owner as LifecycleState?,
                    target as CoroutineContext?,
                    source as ValueStream?,
                    continuation,
                    4.toByte()
                )
                task.result = p2
                return task
            }
            // The callback is passed uncast because caseFive accepts either a Callback1 or a
            // Function1.
            5 -> return SuspendTask2(
                this.result as List<*>?,
                owner,
                state as MutableValueSource<Any?>?,
                target as MutableIntValue?,
                source as String?,
                continuation
            )
            6 -> {
                val task = SuspendTask2(
                    state as MutableValueSource<Any?>?,
                    owner as MutableValueSource<Any?>?,
                    target as FocusRequesterValidator?,
                    source as FocusRequesterValidator?,
                    continuation,
                    6.toByte()
                )
                task.result = p2
                return task
            }
            7 -> {
                val task = SuspendTask2(
                    owner as String?,
                    target as SessionState?,
                    source as String?,
                    continuation,
                    7.toByte()
                )
                task.result = p2
                return task
            }
            8 -> {
                val task = SuspendTask2(
                    owner as PlaylistViewModel?,
                    target as Application?,
                    source as Uri?,
                    continuation,
                    8.toByte()
                )
                task.result = p2
                return task
            }
            // Result keeps the ExoPlayer that caseNine falls back to when no external player is
            // set.
            9 -> return SuspendTask2(
                this.result as ExoPlayer?,
                state as PlaybackController?,
                owner as MutableValueSource<Any?>?,
                target as MutableValueSource<Any?>?,
                source as Counter?,
                continuation,
                9.toByte()
            )
            10 -> {
                // Started is copied as the picture-in-picture flag, not as a resume marker.
                val task = SuspendTask2(
                    state as Context?,
                    started,
                    owner as Player?,
                    target as MutableValueSource<Any?>?,
                    source as MutableValueSource<Any?>?,
                    continuation
                )
                task.result = p2
                return task
            }
            11 -> return SuspendTask2(
                this.result as ImageModel?,
                state as ImageLoad?,
                owner as ImageSize?,
                target as ImageEvents?,
                source as CachedImage?,
                continuation,
                11.toByte()
            )
            12 -> {
                val task = SuspendTask2(
                    owner as RecomposerHost?,
                    target as RecomposeClock?,
                    source as RecomposeAdapter?,
                    continuation,
                    12.toByte()
                )
                task.result = p2
                return task
            }
            13 -> return SuspendTask2(
                state as DataRepository?,
                owner as MutableValueSource<Any?>?,
                target as Context?,
                source as MutableValueSource<Any?>?,
                continuation,
                13.toByte()
            )
            14 -> {
                val task = SuspendTask2(
                    state as PointerScope?,
                    owner as DragObserver?,
                    target as GestureState?,
                    source as PressTracker?,
                    continuation,
                    14.toByte()
                )
                task.result = p2
                return task
            }
            15 -> {
                val task = SuspendTask2(
                    state as PointerScope?,
                    owner as Function1<Any?, Any?>?,
                    target as Function3<Any?, Any?, Any?, Any?>?,
                    source as Function1<Any?, Any?>?,
                    continuation,
                    15.toByte()
                )
                task.result = p2
                return task
            }
            else -> {
                // Whatever label reached this branch, the copy always gets label 16.
                val task = SuspendTask2(
                    owner as DragSession?,
                    target as ScrollAxis?,
                    source as ValueRef?,
                    continuation,
                    16.toByte()
                )
                task.result = p2
                return task
            }
        }
    }

    /**
     * Serves both the first run, from invoke with Unit, and every resumption, where result is the
     * value or failure of the call this body suspended in.
     */
    override fun invokeSuspend(result: Any): Any? {
        return when (label.toInt()) {
            0 -> caseZero(result)
            1 -> caseOne(result)
            2 -> caseTwo(result)
            3 -> caseThree(result)
            4 -> caseFour(result)
            5 -> caseFive(result)
            6 -> caseSix(result)
            7 -> caseSeven(result)
            8 -> caseEight(result)
            9 -> caseNine(result)
            10 -> caseTen(result)
            11 -> caseEleven(result)
            12 -> runRecomposer(result)
            13 -> fetchAndSetState(result)
            14 -> collectWithProgress(result)
            15 -> repeatOnLifecycleWork(result)
            else -> caseDefault(result)
        }
    }

    /**
     * Label 0. Builds a ViewFlow for the collector's view, publishes it as the holder's session
     * and starts the collector's observeAndCollect in it. Whether that start fails or the
     * coroutine later resumes, the session is cleared and an exception propagates.
     */
    private fun caseZero(result: Any?): Any? {
        val ad = target as InputSessionHolder
        val vf = state as ViewFlowCollector
        val wasStarted = started
        val error: Throwable = if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A successful resume still ends in an error. NothingValueException is thrown and
            // caught together with any real failure, so every resume path reaches the session
            // reset and throws.
            try {
                Results.throwOnFailure(result)
                throw NothingValueException()
            } catch (t: Throwable) {
                t
            }
        } else {
            Results.throwOnFailure(result)
            val ct = this.result as CoroutineScope?
            val view = vf.view
            val tl = ViewVisibility(view)
            // The input connection factory is wrapped as a function before being passed into the
            // ViewFlow.
            val ac = MappedFunction(source as InputConnectionFactory?)
            val ei = ViewFlow(vf.view, ac, tl)
            if (Debug.enabled) {
                // The IME state task runs only while Debug.enabled is set, in the scope received
                // from create, and watches the same visibility tracker the ViewFlow uses.
                Coroutines.launch(ct, null, ImeStateTask(ad, tl, null, 0.toByte()), 3)
            }
            val callback = owner as Function1<Any?, Any?>?
            if (callback != null) {
                // The callback sees the new ViewFlow before it is published as the session and
                // before collection starts.
                callback.invoke(ei)
            }
            ad.session = ei
            try {
                // Must be set before the start call, because observeAndCollect may resume this
                // continuation and the resume has to take the other branch.
                started = true
                // The collector's method runs with the ViewFlow as its argument and this task as
                // its continuation. Whatever the call returns, this body reports suspension.
                vf::observeAndCollect.startCoroutineUninterceptedOrReturn(ei, this)
                return COROUTINE_SUSPENDED
            } catch (t: Throwable) {
                t
            }
        }
        // Reached when starting the collector throws or when the coroutine resumes. The holder
        // never keeps a session whose collection has stopped.
        ad.session = null
        throw error
    }

    /**
     * Label 1. Loads a playlist source. Type "xtream" probes an Xtream client on the IO dispatcher
     * and may suspend. Any other type, including null, downloads the URL and parses it as M3U
     * without suspending. On resumption the probe's result is returned as is.
     */
    private fun caseOne(result: Any?): Any? {
        val urlVal = state as String?
        val wasStarted = started
        val outcome: Any?
        if (wasStarted) {
            if (wasStarted) {
                Results.throwOnFailure(result)
                outcome = result
            } else {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            Results.throwOnFailure(result)
            // The type held in result decides the route. A null or different type takes the M3U
            // route.
            if (this.result as String? == "xtream") {
                val type = this.result as String?
                val url = urlVal!!.trim()
                val user = (owner as String).trim()
                val pass = target as String?
                val stream = StreamItem(0L, "", type, url, user, pass, null)
                val client = XtreamApiClient(stream)
                started = true
                // Started is set first because this call can suspend. The result of
                // Coroutines.run, including COROUTINE_SUSPENDED, becomes this body's return value.
                outcome = Coroutines.run(Dispatchers2.IO, ProbeTask(client, null, 8.toByte()), this)
            } else {
                val client = SiteUtils.getClient()
                val requestBuilder = RequestBuilder(10.toByte())
                requestBuilder.url(urlVal!!.trim())
                val request = HttpRequest(requestBuilder)
                // The request is executed synchronously on the calling thread; nothing in this
                // route suspends.
                val response = HttpCall(client, request).execute()
                // Use closes the response whether parsing succeeds or throws.
                outcome = response.use {
                    if (!response.isSuccessful) {
                        val code = response.code
                        // A non-success status becomes an HttpException that carries the code and
                        // the message looked up for it.
                        val msg = PlaylistRepository.httpErrorMessage(code)
                        throw HttpException(code, msg)
                    }
                    // The Job of this continuation's context is passed into the parser through
                    // ActiveCheck.
                    val job = context.get(JobKeys.KEY)
                    val reader: Reader = response.body.charStream()
                    // A reader that is already buffered is reused; otherwise it gets a
                    // 65536-character buffer.
                    val bufferedReader = if (reader is BufferedReader) reader else BufferedReader(reader, 65536)
                    M3uParser2.parse(bufferedReader, ActiveCheck(job, 2.toByte()))
                }
            }
        }
        return outcome
    }

    /**
     * Label 2. Collects a SessionLookup built over the state source with a SettingsSession for the
     * channel entry. When collection ends, normally or by failure, the entry's input session is
     * ended before any failure is rethrown.
     */
    private fun caseTwo(result: Any?): Any? {
        val cReadyResult = this.result as ChannelEntry?
        val wasStarted = started
        var exeption: Throwable? = null
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Results.throwOnFailure(result)
            } catch (t: Throwable) {
                exeption = t
            }
        } else {
            // A failure passed into the first run is thrown here, outside the try, so it skips the
            // InputSessions.end call below.
            Results.throwOnFailure(result)
            try {
                val cStateFlow = state as MutableValueSource<Any?>?
                val launchResult = SessionLookup.create(StateReader(cStateFlow, 6.toByte()))
                val a = owner as SettingsUi?
                val b = target as SettingsValue?
                val c = source as SettingsOptions?
                val op = SettingsSession(cReadyResult, a, b, c, 1.toByte())
                started = true
                // If collection finishes without suspending, control falls through to the cleanup
                // at once.
                if (launchResult.collect(op, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                exeption = t
            }
        }
        // Plays the part of a finally for both entries: it runs after successful completion and
        // after a failure caught in either branch, and only then is the failure rethrown.
        InputSessions.end(cReadyResult)
        if (exeption != null) {
            throw exeption
        }
        return Unit
    }

    /**
     * Label 3. Works out a rectangle for the selection end of a text field and asks the requester
     * to bring it into view. The rectangle comes from the laid-out text, or is one default line
     * tall when there is no text.
     */
    private fun caseThree(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val e = this.result as ViewRequester
            val cd = state as EditValue
            val a1 = (owner as ChannelEntry).measureSpec
            val a3 = (target as LayoutHolder).layout
            val c0 = source as OffsetMapper
            // Set before the bringIntoView call, the only point where this body can suspend.
            started = true
            // The larger end of the selection is mapped from original to transformed text offsets,
            // because the layout describes the transformed text.
            val sIndex = c0.originalToTransformed(TextRanges.max(cd.selection))
            // Example: for text "abc" and a caret at 3, index 3 is not below length 3 and is
            // non-zero, so the box of character 2 is used. For empty text with a caret at 0 the
            // last branch applies.
            val a4 = if (sIndex < a3.input.text.value.length) {
                a3.boundingBox(sIndex)
            } else if (sIndex != 0) {
                a3.boundingBox(sIndex - 1)
            } else {
                // No text to measure: use the height of one line in the default style
                val lineHeight = (TextSizes.defaultSize(
                    a1.style as TextStyleSpec,
                    a1.density as DensitySpec,
                    a1.fontResolver as FontResolver
                ) and 0xffffffffL).toInt().toFloat()
                // The line height is the low 32 bits of the packed default size, read as an
                // integer and converted to float.
                Bounds(0.0f, 0.0f, 1.0f, lineHeight)
            }
            if (e.bringIntoView(a4, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Label 4. Inside a producer, runs the ProbeTask block each time the tracked lifecycle reaches
     * the requested state. INITIALIZED is rejected as a target, and nothing runs when the
     * lifecycle is already destroyed.
     */
    private fun caseFour(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val producer = this.result as SendScope?
            val b = state as LifecycleTracker
            val a1 = owner as LifecycleState?
            val a3 = target as CoroutineContext?
            val c0 = source as ValueStream?
            val block = ProbeTask(a3, c0, producer, null, 1.toByte())
            started = true
            // Checked after started is set, so an error raised here ends the body without a later
            // resumption.
            if (a1 == LifecycleState.INITIALIZED) {
                Errors2.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                return null
            }
            var outcome: Any? = Unit
            // A destroyed lifecycle never reaches a working state again, so the body returns Unit
            // at once.
            if (b.currentState != LifecycleState.DESTROYED) {
                // CoroutineTask gets the tracker, the target state and the block. coroutineScope
                // suspends this body until that work completes.
                outcome = Scopes.coroutineScope(CoroutineTask(b, a1, block, null, 17.toByte()), this)
            }
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Label 5. While the enabled flag is true, waits 400 ms and then calls the callback with the
     * category at the current index, unless that category is already the current one.
     */
    private fun caseFive(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val vg = state as MutableValueSource<Any?>
            // A false flag ends the body at once, without the delay and without touching the list.
            if (!(vg.value as Boolean)) return Unit
            started = true
            // Only this delay can suspend. The list and index are read after it, so they reflect
            // their values once the 400 ms have passed.
            if (Delay.delay(400L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val catResponse = this.result as List<*>
        val lMain = target as MutableIntValue
        // An index outside the list gives null and no callback. Example: index 2 on a two-element
        // list.
        val ui = catResponse.getOrNull(lMain.intValue) as CategoryInfo?
        if (ui != null) {
            val name = source as String?
            val target = if (ui.id == name) null else ui
            if (target != null) {
                // Java screens hand the callback as their own one-argument function type.
                val callback = owner
                if (callback is Callback1) callback.invoke(target) else (callback as Function1<Any?, Any?>).invoke(target)
            }
        }
        return Unit
    }

    /**
     * Label 6. When either flag is set, waits 30 ms, checks one of two focus requester validators
     * and then clears the owner flag.
     */
    private fun caseSix(result: Any?): Any? {
        val ax = owner as MutableValueSource<Any?>
        val vg = state as MutableValueSource<Any?>
        val ax2 = this.result as CoroutineScope?
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // With both flags false the body returns at once and the owner flag is left as it is.
            if (!(vg.value as Boolean) && !(ax.value as Boolean)) return Unit
            this.result = ax2
            started = true
            if (Delay.delay(30L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val validatorA = target as FocusRequesterValidator?
        val validatorB = source as FocusRequesterValidator?
        try {
            // The state flag is read again after the delay. True checks the first validator, false
            // the second.
            if (vg.value as Boolean) {
                // Anything the check throws is swallowed, so the owner flag is cleared even when
                // the check fails.
                FocusRequesterValidator.check(validatorA)
            } else {
                FocusRequesterValidator.check(validatorB)
            }
        } catch (t: Throwable) {
            // ignored
        }
        // Reset on every path that passed the early return above.
        ax.value = false
        return Unit
    }

    /**
     * Label 7. Downloads a URL to the session's file and always marks the session finished at the
     * end. URLs ending in ".m3u8" go through HttpClient.download, which can suspend; all others
     * are copied here synchronously. Failures do not propagate: they end the download and the
     * session is still marked finished.
     */
    private fun caseSeven(result: Any?): Any? {
        val resultScope = this.result as CoroutineScope?
        val docExists = started
        val stream: FileOutputStream
        var outcome: Any? = null
        var failure: Throwable? = null
        if (docExists) {
            if (!docExists) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The stream opened before suspending is recovered so it can be closed after the
            // result is checked.
            stream = state as FileOutputStream
            try {
                Results.throwOnFailure(result)
                outcome = result
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            Results.throwOnFailure(result)
            // The suffix test ignores case. Example: "LIVE.M3U8" takes the HttpClient route.
            val lowerUrl = (owner as String).lowercase(Locale.ROOT)
            if (!lowerUrl.endsWith(".m3u8")) {
                val urlStr = owner as String
                val headers = source as String?
                val downloaderResult = target as SessionState
                try {
                    val requestBuilder = RequestBuilder(10.toByte())
                    requestBuilder.url(urlStr)
                    if (headers != null) {
                        // One "Name: value" header per line
                        for (line in headers.lines()) {
                            val name = line.substringBefore(':', "").trim()
                            if (name.length > 0) {
                                requestBuilder.header(name, line.substringAfter(':').trim())
                            }
                        }
                    }
                    val client = SiteUtils.getClient()
                    val request = HttpRequest(requestBuilder)
                    val response = HttpCall(client, request).execute()
                    response.use {
                        // A non-success status becomes an exception, which the catch below
                        // swallows.
                        if (!response.isSuccessful) {
                            throw IllegalStateException("HTTP " + response.code)
                        }
                        FileOutputStream(downloaderResult.file).use { output ->
                            val input = response.body.byteStream()
                            val buffer = ByteArray(65536)
                            // Copy until the scope ends, two hours have passed or free space drops to 500 MB
                            while (Scopes.isActive(resultScope)
                                && System.currentTimeMillis() - downloaderResult.startedAt < 7200000L
                                && downloaderResult.file.usableSpace > 524288000L
                            ) {
                                // A read of -1 means end of stream; the loop also stops when any
                                // of its three conditions fails.
                                val read = input.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // a failed download still ends the session
                }
                (target as SessionState).finished = true
                return Unit
            }
            val downloaderResult = target as SessionState
            val urlStr = owner as String
            val headers = source as String?
            stream = try {
                // If the file cannot be opened the session is marked finished and nothing is
                // downloaded.
                FileOutputStream(downloaderResult.file)
            } catch (t: Throwable) {
                (target as SessionState).finished = true
                return Unit
            }
            try {
                // The scope is cleared and the stream kept in state, because the resume branch
                // needs only the stream.
                this.result = null
                state = stream
                started = true
                // The stream, the headers, a fixed argument of 3 and a DownloadProgress for this
                // scope and session are passed, with this task as the continuation.
                outcome = HttpClient.download(
                    urlStr,
                    headers,
                    stream,
                    3,
                    DownloadProgress(resultScope, downloaderResult, 1.toByte()),
                    this
                )
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                failure = t
            }
        }
        if (failure == null) {
            try {
                // The download's result must be a Boolean; any other value is recorded as the
                // failure.
                outcome as Boolean
            } catch (t: Throwable) {
                failure = t
            }
        }
        try {
            // closeFinally closes the stream and receives the recorded failure. Whatever it throws
            // is swallowed, so the session is still marked finished.
            Closeables.closeFinally(stream, failure)
        } catch (t: Throwable) {
            // a failed download still ends the session
        }
        (target as SessionState).finished = true
        return Unit
    }

    /**
     * Label 8. Imports a playlist from a content Uri. It marks the UI state as busy, finds a name,
     * reads the stream on the IO dispatcher, and then either publishes the new playlist list and
     * selects the new entry, or shows an error in the UI state and as a message.
     */
    private fun caseEight(result: Any?): Any? {
        val mover = source as Uri
        val ctx: Context = target as Application
        val vm = owner as PlaylistViewModel
        val app = vm.repository
        val refreshJob = vm.uiState
        val name: String
        var outcome: Any? = null
        var caughtException: Throwable? = null
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The name stored before suspending is restored, because the success message needs it.
            name = state as String
            try {
                Results.throwOnFailure(result)
                outcome = result
            } catch (t: Throwable) {
                caughtException = t
            }
        } else {
            Results.throwOnFailure(result)
            // Each UI state update in this method retries compareAndSet with a fresh copy until no
            // other update slips in between the read and the write.
            while (true) {
                val current = refreshJob.value
                if (refreshJob.compareAndSet(
                        current,
                        MainUiState.copyWith(
                            current as MainUiState, null, false, null, false, null, null, null, false,
                            null, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, false, null, true, 0, null, null,
                            null, false, 0, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, false, null,
                            -1073741825, 33554430
                        )
                    )
                ) {
                    break
                }
            }
            val displayName = runCatching {
                // The query asks only for the display-name column. runCatching turns a query
                // failure into a null name.
                val cursor = ctx.contentResolver.query(mover, arrayOf("_display_name"), null, null, null)
                cursor?.use { c ->
                    if (c.moveToFirst()) {
                        c.getString(0)
                    } else {
                        null
                    }
                }
            }.getOrNull()
            // The extension is dropped. Example: "sports.m3u" gives "sports". A name with no dot
            // stays whole. ".m3u" leaves a blank string, which falls back to the localized "My
            // playlist".
            name = if (displayName != null) {
                displayName.substringBeforeLast('.').takeUnless { it.isBlank() }
                    ?: Strings2.localize("My playlist")
            } else {
                Strings2.localize("My playlist")
            }
            try {
                val inputStream = ctx.contentResolver.openInputStream(mover)
                // A null stream is treated like an unreadable file and uses the same localized
                // message as the failure path.
                if (inputStream == null) {
                    val message = Strings2.localize("This file couldn't be opened.")
                    throw IOException(message)
                }
                this.result = null
                state = name
                started = true
                // The name goes into state before this call because a suspension discards the
                // local variable. The task gets the repository, the stream and the name.
                outcome = Coroutines.run(Dispatchers2.IO, CoroutineTask(app, inputStream, name, null, 0.toByte()), this)
            } catch (t: Throwable) {
                caughtException = t
            }
            // A failure skips suspension and goes straight to the error update below.
            if (caughtException == null && outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        var added = 0L
        if (caughtException == null) {
            try {
                // The import result must be a number and is used as the id of the new playlist;
                // any other value becomes the error.
                added = (outcome as Number).toLong()
            } catch (t: Throwable) {
                caughtException = t
            }
        }
        val error = caughtException
        if (error == null) {
            while (true) {
                val current = refreshJob.value
                if (refreshJob.compareAndSet(
                        current,
                        MainUiState.copyWith(
                            current as MainUiState, null, false, null, false, app.observePlaylists(), null, null,
                            false, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, null, false, 0, null, null, null, false, 0,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, listOf(ListFilter.DEFAULT), null, false, null,
                            -1073741857, 31457279
                        )
                    )
                ) {
                    break
                }
            }
            // The new playlist is selected only after the UI state holds the refreshed playlists
            // from observePlaylists.
            vm.selectPlaylist(added)
            PlaylistViewModel.showMessage(vm, Strings2.localize("\u201c{0}\u201d added", name))
        } else {
            while (true) {
                val current = refreshJob.value
                // The exception message is localized when present; otherwise the generic "couldn't
                // be opened" text is used.
                val text = error.message?.let { Strings2.localize(it) }
                    ?: Strings2.localize("This file couldn't be opened.")
                if (refreshJob.compareAndSet(
                        current,
                        MainUiState.copyWith(
                            current as MainUiState, null, false, null, false, null, null, null, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, false, 0, text, null, null, false, 0, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, false, null, -1073741825, 33554430
                        )
                    )
                ) {
                    break
                }
            }
            val userMsg = error.message?.let { Strings2.localize(it) }
                ?: Strings2.localize("This file couldn't be opened.")
            PlaylistViewModel.showMessage(vm, userMsg)
        }
        return Unit
    }

    /**
     * Label 9. Runs forever: every 60 seconds, if the active player is playing, records the
     * current playback item in the controller's watch history. The first check comes 60 seconds
     * after start, and the loop ends only when a resumption carries a failure, such as
     * cancellation, which throwOnFailure throws.
     */
    private fun caseNine(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            started = true
            if (Delay.delay(60000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        do {
            val vg = owner as MutableValueSource<Any?>
            // An external player held in the owner source takes priority; the ExoPlayer kept in
            // result is used only when that source holds null.
            var vmOrPlayer: Player? = vg.value as ExternalPlayer?
            if (vmOrPlayer == null) {
                vmOrPlayer = this.result as ExoPlayer
            }
            if (vmOrPlayer.isPlaying) {
                val mediaList = (target as MutableValueSource<Any?>).value as List<*>
                val lMain = source as Counter
                // An out-of-range index gives null and nothing is recorded for that minute.
                val entry = mediaList.getOrNull(lMain.intValue) as PlaybackItem?
                if (entry != null) {
                    (state as PlaybackController).watchHistory.record(entry)
                }
            }
            started = true
        } while (Delay.delay(60000L, this) != COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Label 10. Does not suspend. It updates the activity's picture-in-picture parameters from the
     * player's video shape and the auto-enter and error states. It does nothing unless the host is
     * an Activity that is not already in picture-in-picture, the API level is at least 31 and the
     * device reports the picture-in-picture feature.
     */
    private fun caseTen(result: Any?): Any? {
        Results.throwOnFailure(result)
        val hostContext = state as Context?
        val activity = hostContext as? Activity
        if (activity != null && !started && Build.VERSION.SDK_INT >= 31
            && activity.packageManager.hasSystemFeature("android.software.picture_in_picture")
        ) {
            val player = owner as Player
            val boxW = target as MutableValueSource<Any?>
            val boxH = source as MutableValueSource<Any?>
            try {
                val builderObj = PictureInPictureParams.Builder()
                val boxValue = player.videoSize
                val aspectWidth = boxValue.width
                val aspectRatio = if (aspectWidth > 0 && boxValue.height > 0) {
                    // The display ratio includes the pixel aspect ratio and is clamped to 0.42
                    // through 2.39. Example: 1920x1080 with square pixels gives 1.777..., which
                    // becomes Rational(1777, 1000). A 4:1 video is clamped to 2.39, giving
                    // 2390/1000.
                    val clamped = Delay.clamp(
                        aspectWidth * boxValue.pixelWidthHeightRatio / boxValue.height,
                        0.42f,
                        2.39f
                    )
                    val ratioInteger = (clamped * 1000.0f).toInt()
                    Rational(ratioInteger, 1000)
                } else {
                    // An unknown size, where either dimension is zero, falls back to 16:9.
                    Rational(16, 9)
                }
                // Auto enter is enabled only when its flag is true and no playback error is set.
                val autoResult = (boxW.value as Boolean) && (boxH.value as PlaybackError?) == null
                val params = builderObj.setAspectRatio(aspectRatio)
                    .setAutoEnterEnabled(autoResult)
                    .build()
                // Any failure while building or applying the parameters is swallowed, leaving the
                // previous parameters in place.
                activity.setPictureInPictureParams(params)
            } catch (t: Throwable) {
                // ignored
            }
        }
        return Unit
    }

    /**
     * Label 11. Starts an interceptor chain for an image request at interceptor 0 and returns
     * whatever proceed returns, which is COROUTINE_SUSPENDED when it suspends. On resumption the
     * chain's result is returned as is.
     */
    private fun caseEleven(result: Any?): Any? {
        var outcome: Any? = COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
            if (wasStarted) {
                Results.throwOnFailure(result)
                outcome = result
            } else {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            Results.throwOnFailure(result)
            val url = this.result as ImageModel?
            val interceptors = (state as ImageLoad).components.interceptors
            val size = owner as ImageSize?
            val events = target as ImageEvents?
            val hasOldResp = (source as CachedImage?) != null
            val task = ImageTask(url, interceptors, 0, url, size, events, hasOldResp)
            started = true
            val proceeded = task.proceed(this)
            if (proceeded != outcome) {
                outcome = proceeded
            }
        }
        return outcome
    }

    /**
     * Label 12. Registers this coroutine's Job as the recomposer's runner, installs an apply
     * observer on global snapshots, adds the recomposer to the running set, invalidates every
     * known composition and then runs RecomposeBody. When the body ends, with or without failure,
     * the observer is removed, the runner is cleared if it is still this Job and the recomposer
     * leaves the running set, and only then is the failure rethrown.
     */
    private fun runRecomposer(result: Any?): Any? {
        val wasStarted = started
        val job: kotlinx.coroutines.Job?
        val handle: ObserverHandle
        var failure: Throwable? = null
        if (!wasStarted) {
            Results.throwOnFailure(result)
            job = ContextJobs.requireJob((this.result as CoroutineScope).coroutineContext)
            val host = owner as RecomposerHost
            // Under the state lock, a stored close cause is rethrown, a phase at or before
            // ShuttingDown is refused, and a second runner is refused. These errors occur before
            // anything is registered, so they need no cleanup.
            synchronized(host.stateLock) {
                val closeCause = host.closeCause
                if (closeCause != null) {
                    throw closeCause
                }
                if ((host.stateFlow.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (host.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                host.runnerJob = job
                if (host.deriveState() != null) {
                    RuntimeErrors.composeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = RecomposerCallback(owner as RecomposerHost, 21.toByte())
            // The global snapshot is advanced before the observer is added to the apply observer
            // list under the snapshot lock.
            GlobalSnapshots.advance(GlobalSnapshots.noOpAction)
            synchronized(GlobalSnapshots.lock) {
                GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + observer
            }
            handle = ObserverHandle(observer, 12.toByte())
            val info = (owner as RecomposerHost).recomposerInfo
            do {
                val running = RecomposerHost.runningRecomposers
                val value = running.value as PersistentSetRef
                val updated = value.add(info)
            } while (value != updated && !running.compareAndSet(value, updated))
            try {
                val runningHost = owner as RecomposerHost
                val compositions: List<*>
                // The compositions are copied under the lock and walked outside it.
                synchronized(runningHost.stateLock) {
                    compositions = runningHost.knownCompositionsCopy()
                }
                // Invalidate every recompose scope so the first frame recomposes everything
                val size = compositions.size
                for (i in 0 until size) {
                    for (slot in (compositions[i] as CompositionNode).slotTable.slots) {
                        val scope = if (slot is RecomposeScopeNode) slot else null
                        if (scope != null) {
                            val composition = scope.owner
                            if (composition != null) {
                                composition.invalidate(scope, null)
                            }
                        }
                    }
                }
                val body = RecomposeBody(target as RecomposeClock?, source as RecomposeAdapter?, null, 17.toByte())
                // The Job and the observer handle are stored because the resume branch performs
                // the same cleanup and needs both.
                this.result = job
                state = handle
                started = true
                val outcome = Scopes.coroutineScope(body, this)
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = state as ObserverHandle
            job = this.result as kotlinx.coroutines.Job?
            try {
                Results.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        }
        // The shared cleanup runs after both the first-run failure and the resumption path.
        handle.dispose()
        val host = owner as RecomposerHost
        synchronized(host.stateLock) {
            // Cleared only if the runner is still this Job, so a runner registered later is not
            // removed by accident.
            if (host.runnerJob == job) {
                host.runnerJob = null
            }
            if (host.deriveState() != null) {
                RuntimeErrors.composeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = (owner as RecomposerHost).recomposerInfo
        do {
            val running = RecomposerHost.runningRecomposers
            val value = running.value as PersistentSetRef
            val updated = value.remove(info)
        } while (value != updated && !running.compareAndSet(value, updated))
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Label 13. Runs LoadTask on the IO dispatcher and writes the returned UI state into the
     * source value. The destination is kept in result across the suspension, because the resume
     * branch has no other copy of it.
     */
    private fun fetchAndSetState(result: Any?): Any? {
        val ax: MutableValueSource<Any?>?
        var outcome: Any? = result
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ax = this.result as MutableValueSource<Any?>?
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            ax = source as MutableValueSource<Any?>?
            val task = LoadTask(
                state as DataRepository?,
                owner as MutableValueSource<Any?>?,
                target as Context?,
                null,
                11.toByte()
            )
            this.result = ax
            started = true
            val loaded = Coroutines.run(Dispatchers2.IO, task, this)
            if (loaded == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // When the task completes without suspending, its value is used directly on the first
            // run.
            outcome = loaded
        }
        val scopeResult = outcome as UiState?
        ax!!.value = scopeResult
        return Unit
    }

    /**
     * Label 14. Waits for pointer gestures in the pointer scope and hands events to a
     * GestureHandler that holds the receiver scope and the captured observer, state and tracker.
     * It returns Unit once awaitGestures completes.
     */
    private fun collectWithProgress(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val c = this.result as CoroutineScope?
            val a1 = state as PointerScope
            val progress = GestureHandler(
                c,
                owner as DragObserver?,
                target as GestureState?,
                source as PressTracker?,
                null,
                3.toByte()
            )
            started = true
            if (Strings2.awaitGestures(a1, progress, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Label 15. Creates a PressTracker for the pointer scope and waits for gestures with a
     * TapHandler that holds the scope, the tracker and the three captured callbacks. It returns
     * Unit when awaitGestures completes.
     */
    private fun repeatOnLifecycleWork(result: Any?): Any? {
        val a1 = state as PointerScope
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val c = this.result as CoroutineScope?
            val tracker = PressTracker(a1)
            val progress = TapHandler(
                c,
                tracker,
                owner as Function1<Any?, Any?>?,
                target as Function3<Any?, Any?, Any?, Any?>?,
                source as Function1<Any?, Any?>?,
                null
            )
            started = true
            if (Strings2.awaitGestures(a1, progress, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Drag-scroll body for label 16. Scrolls by the current drag event along the axis, then
     * repeatedly waits for the next event, feeds the velocity trackers, merges one extra queued
     * event if present and scrolls again. It stops when an event is marked final, and returns
     * COROUTINE_SUSPENDED whenever waiting suspends.
     */
    private fun caseDefault(result: Any?): Any? {
        val counterTarget = target as ScrollAxis
        val counterSource = source as ValueRef
        val counterOwner = owner as DragSession
        val counterResult: ScrollByScope
        var ref: ValueRef
        var outcome: Any?
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The event holder and the scroll scope saved before suspending are restored; the
            // received event is in result.
            ref = state as ValueRef
            counterResult = this.result as ScrollByScope
            Results.throwOnFailure(result)
            outcome = result
        } else {
            Results.throwOnFailure(result)
            counterResult = this.result as ScrollByScope
            // The event delta is reversed when the axis requires it and reduced to a float along
            // that axis, then turned back into an offset for scrollBy. The consumed amount is
            // reversed again before applyScroll.
            val amount = counterTarget.toFloat(counterTarget.reverseIfNeeded((counterSource.element as DragEvent).delta))
            val axis = counterOwner.scrollLogic as ScrollAxis
            axis.applyScroll(axis.reverseIfNeeded(counterResult.scrollBy(1, axis.singleAxis(axis.toOffset(amount)))))
            // A final event ends the body without waiting for more events.
            if ((counterSource.element as DragEvent).isFinal) {
                return Unit
            }
            val events = counterOwner.events
            this.result = counterResult
            // The holder is kept in state so a resumption can store the next event into it.
            state = counterSource
            started = true
            outcome = Scopes.coroutineScope(ReceiveTask(events, null, 20.toByte()), this)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            ref = counterSource
        }
        while (true) {
            // Ref is the same holder as counterSource, so the event just received replaces the
            // current one.
            ref.element = outcome
            val event = counterSource.element as DragEvent
            val tracker = counterOwner.velocityTracker as VelocityTrackerPair
            val uptime = event.uptime
            val delta = event.delta
            // The delta packs x in the high and y in the low 32 bits
            (tracker.xTracker as VelocityCalculator).addSample(uptime, Float.fromBits((delta shr 32).toInt()))
            (tracker.yTracker as VelocityCalculator).addSample(uptime, Float.fromBits((delta and 0xffffffffL).toInt()))
            // Takes at most one pending event without waiting and records its samples as well, so
            // a queued event is not left for a separate pass.
            val next = DragSession.pollEvent(counterOwner.events)
            if (next != null) {
                val nextTracker = counterOwner.velocityTracker as VelocityTrackerPair
                val nextUptime = next.uptime
                val nextDelta = next.delta
                (nextTracker.xTracker as VelocityCalculator).addSample(nextUptime, Float.fromBits((nextDelta shr 32).toInt()))
                (nextTracker.yTracker as VelocityCalculator).addSample(nextUptime, Float.fromBits((nextDelta and 0xffffffffL).toInt()))
                // The two events are merged, so one scroll covers both deltas.
                counterSource.element = (counterSource.element as DragEvent).merge(next)
            }
            val amount = counterTarget.toFloat(counterTarget.reverseIfNeeded((counterSource.element as DragEvent).delta))
            val axis = counterOwner.scrollLogic as ScrollAxis
            axis.applyScroll(axis.reverseIfNeeded(counterResult.scrollBy(1, axis.singleAxis(axis.toOffset(amount)))))
            if ((counterSource.element as DragEvent).isFinal) {
                return Unit
            }
            val events = counterOwner.events
            this.result = counterResult
            state = counterSource
            started = true
            outcome = Scopes.coroutineScope(ReceiveTask(events, null, 20.toByte()), this)
            if (outcome == COROUTINE_SUSPENDED) {
                // When waiting suspends the loop stops and this call returns. The resumption
                // re-enters the loop with the received event as outcome.
                break
            }
            ref = counterSource
        }
        return COROUTINE_SUSPENDED
    }
}

/*
 * Holds five unrelated suspend bodies in one class, chosen by label: 0 runs an ImageEngine fetch,
 * 1 executes an image request and may write the result to the memory cache before building an
 * ImageSuccess, 2 builds catalog data on the default dispatcher into a ValueHolder, 3 checks a
 * playlist's counts on the IO dispatcher and records a PlaylistCheck in the view model's UI state,
 * and 4 refreshes a playback position every 15 seconds. The slots first to seventh hold different
 * captures per label. invoke and l ask create for a fresh copy bound to the continuation, then run
 * invokeSuspend with Unit; started separates the first pass from a resume.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Shared coroutine body for several step sequences; [label] selects which one runs.
 */
class MultiStepSuspendLambda : SuspendBlock, SuspendCall2, gn1 {
    /**
     * False until a body's first pass; set true just before the suspending call, so a resume skips
     * setup and only unpacks the result.
     */
    var started: Boolean = false
    /**
     * 0 fetch, 1 execute and cache, 2 catalog build, 3 playlist check, 4 position ticker; set only
     * by the constructors.
     */
    val label: Byte
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val second: Any?
    val fourth: Any?
    var first: Any? = null
    /**
     * Mutable because create stores invoke's value here for labels 2 and 3, and bodies 2 and 3
     * clear it before suspending.
     */
    var third: Any? = null

    /**
     * The three ValueRef arguments are unwrapped through element only when the body runs, so
     * whatever they hold at that moment is used.
     */
    constructor(
        engine: ImageEngine,
        fetchSourceRef: ValueRef,
        componentsRef: ValueRef,
        spec: ImageSpec,
        data: Any?,
        optionsRef: ValueRef,
        listener: LoadListener,
        completion: Resumable
    ) : super(2, completion) {
        this.label = 0
        this.first = engine
        this.fifth = fetchSourceRef
        this.sixth = componentsRef
        this.second = spec
        this.third = data
        this.seventh = optionsRef
        this.fourth = listener
    }

    /**
     * Label 2 gets its ValueHolder in third from create. Before suspending, the body moves it to
     * first so the resume can still reach it. The guide's sections remember it with no completion.
     */
    constructor(
        catalog: CatalogSource,
        keys: Set<*>,
        items: List<*>,
        filter: FilterSpec?,
        extraKeys: Set<*>,
        completion: Resumable?
    ) : super(2, completion) {
        // Leaves first and third null; create puts the invoke value in third.
        this.label = 2
        this.fifth = catalog
        this.sixth = keys
        this.seventh = items
        this.second = filter
        this.fourth = extraKeys
    }

    constructor(
        viewModel: PlaylistViewModel,
        url: String?,
        username: String?,
        password: String?,
        mode: String?,
        playlistId: String?,
        completion: Resumable
    ) : super(2, completion) {
        // third stays null until create stores the invoke value there; body 3 clears it again
        // without reading it.
        this.label = 3
        this.first = viewModel
        this.fifth = url
        this.sixth = username
        this.seventh = password
        this.second = mode
        this.fourth = playlistId
    }

    constructor(
        pinnedPosition: LongCell,
        player: ExoPlayer,
        firstSource: ObservedValue,
        secondSource: ObservedValue,
        offset: LongCell,
        output: LongCell,
        tickCount: IntCell,
        completion: Resumable
    ) : super(2, completion) {
        // Every slot is filled, and create copies all seven, ignoring the value passed to invoke.
        this.label = 4
        this.first = pinnedPosition
        this.fifth = player
        this.sixth = firstSource
        this.seventh = secondSource
        this.second = offset
        this.third = output
        this.fourth = tickCount
    }

    constructor(
        engine: ImageEngine,
        spec: ImageSpec,
        data: Any?,
        options: RequestOptions,
        listener: LoadListener,
        key: CacheKey?,
        placeholder: PlaceholderInfo?,
        completion: Resumable
    ) : super(2, completion) {
        // sixth holds the memory cache key and seventh the placeholder info; both may be null.
        this.label = 1
        this.first = engine
        this.second = spec
        this.third = data
        this.fifth = options
        this.fourth = listener
        this.sixth = key
        this.seventh = placeholder
    }

    /** invoke as a producer (the produced state, the continuation), the guide's sections run it so. */
    override fun l(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * Label 2 expects a ValueHolder as value, every other label a TaskScope; a different type
     * fails the cast.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.label
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> {
                val scope = value as TaskScope
                (create(completion as Resumable, scope) as MultiStepSuspendLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as TaskScope
                (create(completion as Resumable, scope) as MultiStepSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                val state = value as ValueHolder
                (create(completion as Resumable, state) as MultiStepSuspendLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as TaskScope
                (create(completion as Resumable, scope) as MultiStepSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope
                (create(completion as Resumable, scope) as MultiStepSuspendLambda).invokeSuspend(unit)
                // Body 4 only leaves its loop once a pause suspends, so the marker is returned
                // directly.
                SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val variant = this.label
        return when (variant.toInt()) {
            0 -> MultiStepSuspendLambda(
                first as ImageEngine,
                fifth as ValueRef,
                sixth as ValueRef,
                second as ImageSpec,
                third,
                seventh as ValueRef,
                fourth as LoadListener,
                completion
            )
            1 -> MultiStepSuspendLambda(
                first as ImageEngine,
                second as ImageSpec,
                third,
                fifth as RequestOptions,
                fourth as LoadListener,
                sixth as CacheKey?,
                seventh as PlaceholderInfo?,
                completion
            )
            2 -> {
                val copy = MultiStepSuspendLambda(
                    fifth as CatalogSource,
                    sixth as Set<*>,
                    seventh as List<*>,
                    second as FilterSpec?,
                    fourth as Set<*>,
                    completion
                )
                // The ValueHolder given to invoke becomes the target that body 2 writes into.
                copy.third = value
                copy
            }
            3 -> {
                val copy = MultiStepSuspendLambda(
                    first as PlaylistViewModel,
                    fifth as String?,
                    sixth as String?,
                    seventh as String?,
                    second as String?,
                    fourth as String?,
                    completion
                )
                // Stores the scope given to invoke; body 3 does not read it.
                copy.third = value
                copy
            }
            else -> MultiStepSuspendLambda(
                first as LongCell,
                fifth as ExoPlayer,
                sixth as ObservedValue,
                seventh as ObservedValue,
                second as LongCell,
                third as LongCell,
                fourth as IntCell,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.label
        when (variant.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = first as ImageEngine
                    // The ValueRef elements are cast here, at run time; a different element type
                    // throws ClassCastException.
                    val fetchSource = (fifth as ValueRef).element as FetchSource
                    val components = (sixth as ValueRef).element as ComponentSet
                    val spec = second as ImageSpec
                    val data = third
                    val options = (seventh as ValueRef).element as RequestOptions
                    val listener = fourth as LoadListener
                    this.started = true
                    // The fetch result, or the suspension marker, is returned as is; a resume
                    // returns the delivered result the same way.
                    outcome = engine.runFetch(fetchSource, components, spec, data, options, listener, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = first as ImageEngine
                    val spec = second as ImageSpec
                    val data = third
                    val options = fifth as RequestOptions
                    val listener = fourth as LoadListener
                    this.started = true
                    outcome = engine.execute(spec, data, options, listener, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached with the FetchOutcome either straight from execute or from the resume.
                val fetched = outcome as FetchOutcome
                val callbacks = (first as ImageEngine).systemCallbacks
                // Under the callbacks lock: while the weakly held loader is alive, component
                // callbacks are registered on its context only the first time, when no context is
                // stored yet; once the loader is collected, the callbacks are shut down instead.
                synchronized(callbacks) {
                    val loader = (callbacks.loaderRef as WeakReference<*>).get() as ImageLoaderImpl?
                    if (loader != null) {
                        if (callbacks.context as Context? == null) {
                            val context: Context = loader.options.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks as TrimCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val loaderHolder = (first as ImageEngine).loaderHolder
                val key = sixth as CacheKey?
                val spec = second as ImageSpec
                // Set to 1 once the image has been written to the memory cache.
                var stored = 0
                // Writes need a key, a memory cache policy that allows writes and a shareable
                // image; a missing cache also skips the write, leaving stored at 0.
                if (key != null && spec.memoryCachePolicy.writeEnabled && fetched.image.isShareable()) {
                    val cache = (loaderHolder.value as ImageLoaderImpl).memoryCache()
                    if (cache != null) {
                        // The extras always note whether the image was sampled and add the disk
                        // cache key only when there is one; the snapshot is taken before locking
                        // the cache.
                        val extras = LinkedHashMap<String, Any?>()
                        extras["coil#is_sampled"] = fetched.sampled
                        val cacheKeyOnDisk = fetched.diskCacheKey
                        if (cacheKeyOnDisk != null) {
                            extras["coil#disk_cache_key"] = cacheKeyOnDisk
                        }
                        val cachedImage = fetched.image
                        val snapshot = MapCopies.snapshot(extras)
                        synchronized(cache.lock) {
                            val size = cachedImage.byteSize()
                            // Checked inside the cache lock; a negative size throws and nothing is
                            // stored.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            cache.strongCache.put(key, cachedImage, snapshot, size)
                        }
                        stored = 1
                    }
                }
                val image = fetched.image
                val request = second as ImageSpec
                val origin = fetched.origin
                val requestKey = sixth as CacheKey?
                val memoryKey = if (stored != 0) requestKey else null
                val diskCacheKey = fetched.diskCacheKey
                val sampled = fetched.sampled
                val placeholder = seventh as PlaceholderInfo?
                val placeholderCached = placeholder != null && placeholder.cached
                return ImageSuccess(image, request, origin, memoryKey, diskCacheKey, sampled, placeholderCached)
            }
            2 -> {
                var state = third as ValueHolder?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val built: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as ValueHolder?
                    ResultChecks.throwOnFailure(result)
                    built = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = DispatcherSet.defaultDispatcher
                    val block = CatalogBuildBlock(
                        fifth as CatalogSource,
                        sixth as Set<*>,
                        seventh as List<*>,
                        second as FilterSpec?,
                        fourth as Set<*>,
                        null,
                        4
                    )
                    this.third = null
                    this.first = state
                    this.started = true
                    // The catalog build runs on the default dispatcher; its value comes back here
                    // directly or later through the resume.
                    built = ContextSwitch.runOn(dispatcher, block, this)
                    if (built === suspended) {
                        return suspended
                    }
                }
                // Both paths end here; the holder must be non-null or the !! throws, and the built
                // value replaces its content before Unit is returned.
                state!!.value = built
                return UnitValue.INSTANCE
            }
            3 -> {
                val viewModel = first as PlaylistViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                var fetched: Any? = null
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failed result is caught rather than thrown, so the error becomes
                    // a message just like a failure on the first pass.
                    try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val url = fifth as String?
                    val username = sixth as String?
                    val password = seventh as String?
                    val mode = second as String?
                    try {
                        val repository = viewModel.repository
                        this.third = null
                        this.started = true
                        fetched = ContextSwitch.runOn(
                            IoDispatcher.shared,
                            CountRequestBlock(url, username, password, mode, repository, null, 1),
                            this
                        )
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Success yields the map and any error is wrapped in OutcomeFailure, so the rest
                // handles one value; Outcome.failureOf supplies the error that picks the branch
                // below.
                val outcome: Any? = if (failure == null) {
                    try {
                        fetched as Map<*, *>?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    OutcomeFailure(failure)
                }
                val error = Outcome.failureOf(outcome)
                val message: String?
                if (error == null) {
                    val counts = (outcome as Map<*, *>).values
                    var total = 0
                    // Counts are summed as Ints: a map whose values are 0 and 0 gives 0 and the
                    // no-content message, while values 12 and 0 give 12 and no message.
                    for (number in counts) {
                        total += (number as Number).toInt()
                    }
                    message = if (total == 0) {
                        Localizer.translate("This playlist has no channels, films or series.")
                    } else {
                        null
                    }
                } else {
                    // Cancellation is rethrown so it ends the coroutine instead of showing as a
                    // message.
                    if (error is CancellationException) {
                        throw error
                    }
                    // A user-facing error shows its own message, or an empty string when it has
                    // none.
                    if (error is UserFacingException) {
                        message = error.message ?: ""
                    } else {
                        // Other errors get a title and a detail from the formatter, joined as
                        // "title. detail", with a DetailedException's own message in place of the
                        // detail.
                        val deviceFlag = DeviceInfo.check(viewModel.appContext)
                        val description = ErrorMessages.formatter.describe(error, deviceFlag).withMessage(error.message)
                        message = "${description.title}. ${if (error is DetailedException) error.message else description.detail}"
                    }
                }
                val uiState = viewModel.uiState
                val playlistKey = fourth as String?
                while (true) {
                    val current = uiState.value
                    var state = current as UiState
                    val check = state.playlistCheck
                    if (check?.key == playlistKey) {
                        var counts = (if (outcome is OutcomeFailure) null else outcome) as Map<*, *>?
                        if (counts == null || message != null) {
                            counts = null
                        }
                        state = state.copy(playlistCheck = PlaylistCheck(playlistKey, counts, message))
                    }
                    if (uiState.compareAndSet(current, state)) {
                        return message
                    }
                }
            }
            else -> {
                val ticks = fourth as IntCell
                val pinned = first as LongCell
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                var outcome: Any? = null
                if (resumed && !resumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Refresh the position every 15 seconds until suspended.
                    do {
                        val output = third as LongCell
                        // A pinned value of 0 or more wins; a negative one, such as -1, means the
                        // position is estimated from the player, the two observed values and the
                        // offset cell.
                        output.longValue = if (pinned.longValue >= 0L) {
                            pinned.longValue
                        } else {
                            PlaybackPositions.estimate(
                                fifth as ExoPlayer,
                                sixth as ObservedValue,
                                seventh as ObservedValue,
                                second as LongCell
                            )
                        }
                        // Each pass adds one to the tick counter, whatever the position source.
                        Counters.add(1, ticks)
                        this.started = true
                    } while (Delays.pause(15000L, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}

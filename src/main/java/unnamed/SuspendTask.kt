/*
 * Dispatches on the byte d to one of nine suspending jobs, each casting the captured values and
 * the call argument to the types it needs. The two-argument invoke lets an instance act as a
 * launched coroutine block: it wraps the one-argument invoke and starts it on the given
 * continuation, so the scope passed there arrives as arg. The jobs cover image painting,
 * collecting a flow into a holder, delayed details loading, restoring settings with a restart, an
 * offset animation, a block gated on a signal, a task wrapped in hooks, and an account check that
 * counts streams. Every branch returns Unit except the last, which returns the stream counts by
 * content type.
 */
package unnamed

import kotlin.Unit

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.ceil

// Runs one of several suspending tasks, selected by [d], on the captured values.
class SuspendTask(
    val d: Byte,
    private val p: Any?,
    private val q: Any?,
    private val s: Any?,
) : (Any?, Any?) -> Any? {
    /** The form the Java launchers build (PlaylistFunctionRef kind 13): captured values, continuation, kind. */
    constructor(p: Any?, q: Any?, s: Any?, completion: Continuation<*>?, d: Byte) : this(d, p, q, s)

    /** Run as a launched block: the scope is the argument. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * The casts are unchecked, so a value of the wrong type for the chosen kind fails at its cast
     * with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(arg: Any?): Any? {
        when (d) {
            0.toByte() -> {
                val painter = q as ImageStatePainter
                val input = s as PainterInput
                val previewHandler = painter.previewHandler
                // With a preview handler, the request is marked for preview and the handler's
                // result becomes the state directly. Otherwise the loader executes the request and
                // the result is mapped to a state.
                if (previewHandler != null) {
                    val request = painter.updateRequest(input.request, true)
                    painter.updateState(previewHandler.handle(input.imageLoader, request))
                    return Unit
                }
                val request = painter.updateRequest(input.request, false)
                // A success always yields a painter. An error yields one only when the error
                // result carries an image, and null otherwise.
                val state = when (val result = input.imageLoader.execute(request)) {
                    is SuccessImageResult ->
                        PainterSuccessState(imageToPainter(result.image, result.request.context), result)
                    is ErrorImageResult ->
                        PainterErrorState(result.image?.let { imageToPainter(it, result.request.context) }, result)
                    else -> throw NoWhenBranchMatchedException()
                }
                painter.updateState(state)
            }
            1.toByte() -> {
                val context = p as CoroutineContext
                val flow = q as Flow<Any?>
                val state = s as ValueHolder
                // An empty context collects in the caller's context without a withContext switch.
                // Each emitted value overwrites the holder, so only the latest value is kept.
                if (context == EmptyCoroutineContext) {
                    flow.collect { state.value = it }
                } else {
                    withContext(context) { flow.collect { state.value = it } }
                }
            }
            2.toByte() -> {
                val viewModel = p as MainViewModel
                val item = s as MediaItem
                // Because of the delay and the later id check, a load whose item is no longer
                // selected when it finishes leaves the state unchanged. A null load result becomes
                // an all-null details object.
                delay(450)
                val details = viewModel.detailsRepository.loadDetails(q as Playlist, item)
                    ?: MediaDetails(null, null, null, null, null, null, null, null, null, null, null, null)
                viewModel.uiState.update { state ->
                    if (viewModel.selectedItemId == item.id) {
                        state.copy(detailsItemId = item.id, details = details)
                    } else {
                        state
                    }
                }
            }
            3.toByte() -> {
                val application = q as Application
                val restored = withContext(Dispatchers.IO) { restoreSettings(application, s as Uri) }
                val viewModel = p as MainViewModel
                // A false result shows an error message and returns without restarting.
                if (!restored) {
                    viewModel.showMessage(plainText("That isn't a Plot Player settings file"))
                    return Unit
                }
                viewModel.showMessage(plainText("Settings restored. Plot Player starts again to use them."))
                // This waits 2000 ms after the message, then relaunches the app in a cleared new
                // task. The process exits even when no launch intent exists.
                delay(2000)
                val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
                if (intent != null) {
                    application.startActivity(
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }
                Runtime.getRuntime().exit(0)
            }
            4.toByte() -> {
                val node = s as ScrollingNode
                val offset = node.offset
                // A null argument ends this branch at once, before the offset is touched.
                val distance = arg as Float? ?: return Unit
                // The duration is distance divided by velocity in px per millisecond, rounded up.
                // For example, 300 px at 60 px/s gives 300 / 0.06 = 5000 ms.
                val durationMillis = ceil(
                    distance / (abs(requireLayoutHost(node).density.dpToPx(node.velocity)) / 1000f)
                ).toInt()
                val tween = TweenAnimation(durationMillis, node.repeatDelayMillis, LinearCurve)
                // This evaluates to initialDelayMillis minus repeatDelayMillis; for example, 1200
                // and 1000 give 200.
                val startOffset = ((-node.initialDelayMillis + node.repeatDelayMillis) * -1).toLong()
                // Int.MAX_VALUE iterations means repeating forever. Any other count repeats that
                // many times, restarting from the beginning each time.
                val spec = if (node.iterations == Int.MAX_VALUE) {
                    repeatIndefinitely(tween, startOffset = startOffset)
                } else {
                    RepeatSpec(node.iterations, startOffset, RepeatBehavior.Restart, tween)
                }
                // The offset starts at zero and is reset to zero in finally, so a finished or
                // cancelled animation always ends back at zero.
                offset.snapTo(0f)
                try {
                    offset.animateTo(distance, spec)
                } finally {
                    offset.snapTo(0f)
                }
            }
            5.toByte() -> {
                val context = q as CoroutineContext
                val flow = s as Flow<Any?>
                // Same as kind 1, except the holder comes from the call argument and the context
                // and flow from other captured values.
                val state = arg as ValueHolder
                if (context == EmptyCoroutineContext) {
                    flow.collect { state.value = it }
                } else {
                    withContext(context) { flow.collect { state.value = it } }
                }
            }
            6.toByte() -> {
                val scope = arg as CoroutineScope
                (q as ReadySignal).await()
                val block = s as suspend CoroutineScope.() -> Unit
                block(scope)
            }
            7.toByte() -> {
                val owner = q as TaskOwner
                try {
                    // The finish hook runs even if the start hook or the body throws. Either hook
                    // may be null, in which case it is skipped.
                    owner.startHook?.run()
                    (s as TaskBody).run(owner)
                } finally {
                    owner.finishHook?.run()
                }
            }
            else -> {
                val client = s as XtreamApiClient
                val j = client.requestApi(null).use { resp ->
                    JSONObject(resp.body.string())
                }
                // A missing user_info or auth value counts as authenticated, because optInt
                // defaults to 1 here; only an explicit 0 throws.
                if (j.optJSONObject("user_info")?.optInt("auth", 1) == 0) {
                    throw RetryableException()
                }
                // Rejects accounts whose status the server reports as not usable.
                j.optJSONObject("user_info")?.let { userInfo ->
                    val status = userInfo.optString("status").let { s ->
                        if (s.isBlank() || s == "null") null else s
                    } ?: "Active"
                    // An exp_date in seconds becomes milliseconds, so 86400 gives 86400000.
                    // Non-numeric, zero or negative values become null.
                    val expDate = userInfo.optString("exp_date")
                    val exp = expDate.toLongOrNull()
                        ?.takeIf { it > 0L }
                        ?.times(1000L)
                    val info = PlaylistAccount(status, exp, null, null, false, null, null)
                    // An invalid account throws only when a message exists for it. Otherwise the
                    // check goes on to counting.
                    if (!info.isValid()) {
                        accountErrorMessage(info)?.let { msg ->
                            throw AccountException(msg)
                        }
                    }
                }
                var liveCount = 0
                var movieCount = 0
                // Each callback adds one, so the totals count every item the two listings deliver.
                client.forEachStream("get_live_streams", XtreamApiClient.STREAM_FIELDS) { liveCount++ }
                client.forEachStream("get_vod_streams", XtreamApiClient.STREAM_FIELDS) { movieCount++ }
                return mapOf(
                    ContentType.LIVE to liveCount,
                    ContentType.MOVIES to movieCount
                )
            }
        }
        // Every kind except the last reaches this point and returns Unit.
        return Unit
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Waits for a frame, then collects the flow exposed by [collector] with a [td] collector.
 * Returns right away when there is no flow.
 */
suspend fun lambda_collect_navigator(collector: yd, continuation: a72) {
    vr0.w(coroutineContext).a(xp1(g4(7), 1))
    val navigator = collector.i() ?: return
    e05.k(navigator as e05, td(continuation, 0))
}

/**
 * Cancels and joins the previous job, then shows the cursor. Unless blinking is enabled it
 * stays visible until cancelled; otherwise the alpha toggles every 500 ms.
 * The alpha is reset to 0 when the loop ends with an exception.
 */
suspend fun lambda_pulse_cursor(target: Job?, animState: sn0) {
    // The old pulse is cancelled and joined first so that two loops never write the alpha at once.
    if (target != null) {
        target.cancel(null)
        target.join()
    }
    try {
        animState.c.i(1.0f)
        if (!animState.a) awaitCancellation()
        delay(500)
        while (true) {
            animState.c.i(0.0f)
            delay(500)
            animState.c.i(1.0f)
            delay(500)
        }
    } catch (e: Throwable) {
        // Cancellation reaches here as an exception too, so the cursor is hidden whenever the loop
        // stops. Rethrowing lets the cancellation continue.
        animState.c.i(0.0f)
        throw e
    }
}

/**
 * Scrolls the list so that the item at the target index lies within the visible range:
 * one item before it when it is at or above the first visible item, or so that it ends up
 * past the last visible position when it is at or below the last visible item.
 */
suspend fun lambda_setup_gesture_target(gesture: lh2, swipeState: mr1) {
    val items = gesture.h().l

    // On an empty visible list both bounds fall back to 0.
    val startIndex = db0.z0(items)?.a ?: 0
    val endIndex = db0.F0(items)?.a ?: 0

    val currentIndex = swipeState.a
    if (currentIndex <= startIndex) {
        // A target of 0 would give -1, so it is clamped to the first item.
        val offset = currentIndex - 1
        lh2.j(gesture, if (offset >= 0) offset else 0)
    } else if (currentIndex >= endIndex) {
        // For example, with the first visible item at 3, the last at 8 and a target of 10, this
        // gives 10 - 5 + 1 = 6. Negative results are clamped to 0.
        val offset = currentIndex - (endIndex - startIndex) + 1
        lh2.j(gesture, if (offset >= 0) offset else 0)
    }
}

/**
 * Waits for the given job, if any, then runs the [g9] block on [gz0.U]
 * when the state's counter is positive.
 */
suspend fun lambda_flash_toggle(mediaRef: Job?, configState: gt2) {
    mediaRef?.join()
    if (configState.g0 > 0) {
        s72.B0(gz0.U, g9(configState, null, 7))
    }
}

/**
 * While the scope is active, receives each value from the channel and dispatches it
 * with thresholds of 6 and 1 converted through the density. The job field is cleared on exit.
 */
suspend fun lambda_update_progress(progressWatcher: o63, scope: CoroutineScope) {
    try {
        while (scope.coroutineContext.isActive) {
            val tick = progressWatcher.h.p()
            progressWatcher.R(
                progressWatcher.b as fq4,
                tick,
                (progressWatcher.d as yw0).d0(6.0f),
                (progressWatcher.d as yw0).d0(1.0f)
            )
        }
    } finally {
        // Runs on cancellation as well, so a stale job is never left in the field.
        progressWatcher.i = null
    }
}

/**
 * Scrolls back to the start and makes the content fully visible. If there is anything to
 * scroll, it then repeatedly scrolls to the end, fades out, jumps back to the start and
 * fades in again, with pauses in between.
 */
suspend fun lambda_pulse_search_icon(selectionVm: jh, counterVm: np4) {
    val counterState = counterVm.a
    val elapsedState = counterVm.f
    // Scrolling by the negated position always lands on 0.
    dx.t0(counterVm, 0 - counterState.h())
    selectionVm.e(1.0f)
    if (elapsedState.h() == 0) return
    delay(4000)
    while (true) {
        dx.G(
            counterVm,
            elapsedState.h() - counterState.h(),
            d7.h0(elapsedState.h() * 30, 0, w51.b, 2)
        )
        delay(3000)
        jh.a(selectionVm, 0.0f, d7.h0(300, 0, null, 6), 12)
        dx.t0(counterVm, 0 - counterState.h())
        jh.a(selectionVm, 1.0f, d7.h0(300, 0, null, 6), 12)
        delay(4000)
    }
}

/**
 * While the scope is active, registers the preference listeners and pulls changes when
 * linked, then waits 15 seconds.
 */
suspend fun lambda_watch_playlist_status(appContext: Context, scope: CoroutineScope) {
    while (scope.isActive) {
        SyncManager.registerPrefListeners(appContext)
        // The link state is read on every pass, so unlinking stops pulls without ending the loop.
        if (SyncManager.linkState.value.linked) {
            SyncManager.pullChanges(appContext)
        }
        delay(15000)
    }
}

/**
 * Fetches the devices every 3 seconds until the state's value becomes null.
 */
    suspend fun lambda_poll_sync_status(appContext: Context, flow: q93) {
        while (true) {
            // The check comes before the delay, so a value cleared during the wait still gets one
            // more fetch.
            if (flow.value == null) break
            delay(3000)
            SyncManager.fetchDevices(appContext)
        }
    }

    /**
     * Waits for the given job, then runs the state's suspending action.
     */
suspend fun lambda_notify_every_2s(timer: Job, timerState: o24) {
    timer.join()
    timerState.d()
}

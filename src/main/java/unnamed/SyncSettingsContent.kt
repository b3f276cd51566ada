package unnamed

import kotlin.Unit

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The body of "Sync with other devices": the link state and the linked devices, the code shown for
 * another device, the outcome of the last code request or join (a failure with its message), then
 * the actions. heading is the theme's heading
 * style; the rows take their styles from the theme themselves.
 */
@Composable
fun SyncSettingsContent(
    heading: Any?, scope: CoroutineScope, context: Context, syncState: MutableValueSource<SyncState>,
    shownCode: MutableState<String?>, refreshToken: MutableState<Int>, joinStatus: MutableState<Any?>,
    enterCode: MutableState<Boolean>,
) {
    val state = syncState.value
    // The device list is fetched on entry and again each time refreshToken is bumped.
    LaunchedEffect(refreshToken.value) {
        if (state.linked) SyncManager.fetchDevices(context)
    }
    row(Strings2.localized("Status"), Strings2.localized(if (state.linked) "Linked" else "Not linked"), null)
    for (device in state.devices) {
        val info = device as DeviceInfo
        row(info.model, if (info.thisDevice) Strings2.localized("This device") else null, null)
    }
    shownCode.value?.let { row(Strings2.localized("Code for the other device"), it, null) }
    when (val status = joinStatus.value) {
        is Throwable -> row(Strings2.localized("Sync didn't work"), status.message, null)
        Unit -> row(Strings2.localized("Joined"), null, null)
    }
    row(Strings2.localized("Show a code for another device"), null) {
        scope.launch {
            joinStatus.value = null
            runCatching { SyncManager.requestLinkCode(context) }
                .onSuccess { shownCode.value = it.first }
                .onFailure { joinStatus.value = it }
        }
    }
    row(Strings2.localized("Enter the code of another device"), null) { enterCode.value = true }
    if (state.linked) {
        row(Strings2.localized("Refresh devices"), null) { refreshToken.value = refreshToken.value + 1 }
        row(Strings2.localized("Stop syncing this device"), null) {
            scope.launch {
                SyncManager.leaveSync(context)
                shownCode.value = null
            }
        }
    }
}

private fun row(title: String?, summary: String?, onClick: (() -> Unit)?) {
    SettingsUi.SettingRow(null, title, summary, null, 0L, false, onClick != null, null, null, onClick, currentComposer, 0, 0, 0)
}

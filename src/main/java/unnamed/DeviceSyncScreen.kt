/*
 * Holds a device sync dialog and a few static helpers. SyncCodeDialog reads the sync state from
 * SyncManager and passes it changes through effects. It switches between a code-entry row and the
 * sync settings screen. The byte helpers build 32-byte addresses whose fields sit at fixed
 * offsets. The remaining helpers close a source after reading it into a buffer and name tile
 * modes.
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

abstract class DeviceSyncScreen {

    @JvmField
    val kind: Byte = 5

    override fun toString(): String {
        return when (kind.toInt()) {
            5 -> (this as ValueWrapper).value.toString()
            else -> super.toString()
        }
    }

    companion object {

        @Composable
        @JvmStatic
        fun SyncCodeDialog(onDismiss: () -> Unit) {
            val platformService = jj5.g.current
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()
            // Collecting the flow as state recomposes the dialog whenever SyncManager publishes a
            // new sync state.
            val syncState = SyncManager.syncState.collectAsState()
            val showJoinDialog = remember { mutableStateOf<String?>(null) }
            val refreshToken = remember { mutableStateOf(0) }
            val joinError = remember { mutableStateOf(false) }
            val joinStatus = remember { mutableStateOf<Any?>(null) }

            // Keyed on the linked flag, so SyncManager.setLinked runs on first composition and
            // again each time that flag changes, not on every recomposition.
            LaunchedEffect(syncState.value.linked) {
                SyncManager.setLinked(context, syncState.value.linked)
            }

            // Restarts whenever showJoinDialog changes, including when it goes back to null, and
            // hands the current value to pushChanges each time.
            LaunchedEffect(showJoinDialog.value) {
                SyncManager.pushChanges(context, showJoinDialog.value)
            }

            // joinError chooses which UI is shown. While it is true, the code-entry row replaces
            // the settings screen, and cancelling clears the flag to bring the screen back.
            if (joinError.value) {
                val title = Strings2.localized("Enter the code")
                val placeholder = Strings2.localized("6 letters and numbers")
                // The entered text and joinStatus go to joinSync, which runs on the composition's
                // coroutine scope.
                val onConfirm = { input: String -> SyncManager.joinSync(coroutineScope, context, input, joinStatus) }
                val onCancel = { joinError.value = false }
                SettingsUi.textInputRow(title, "", placeholder, 2, onConfirm, onCancel)
            } else {
                val dialogTitle = Strings2.localized("Sync with other devices")
                SettingsScaffold.screen(dialogTitle, onDismiss) {
                    SyncSettingsContent(
                        platformService, coroutineScope, context, syncState,
                        showJoinDialog, refreshToken, joinStatus, joinError
                    )
                }
            }
        }

        // 32-byte address: layer at 0, tree at 4, type 0 at 12, index at 16
        @JvmStatic
        fun buildAddress(tree: Long, layer: Int, index: Int): ByteArray {
            // Bytes that none of the writes below touch keep the zero that a new ByteArray starts
            // with.
            val bytes = ByteArray(32)
            ByteWriter.writeInt(bytes, layer, 0)
            // writeLong takes its arguments as offset, value, array, an order unlike the writeInt
            // calls around it.
            ByteWriter.writeLong(4, tree, bytes)
            ByteWriter.writeInt(bytes, 0, 12)
            ByteWriter.writeInt(bytes, index, 16)
            return bytes
        }

        @JvmStatic
        suspend fun readAll(source: n65): w20 {
            // use closes the source when the block ends, including when the read throws, and the
            // filled buffer is the block's result.
            return source.use {
                val buffer = w20()
                source.i.m(buffer)
                buffer
            }
        }

        // Keeps the first 12 bytes of the address and sets the type at offset 12
        @JvmStatic
        fun copyAddressWithType(type: Int, address: ByteArray): ByteArray {
            val bytes = ByteArray(32)
            // arraycopy throws if address is shorter than 12 bytes. Bytes from offset 16 onward
            // are left zero, so an index set by buildAddress is not carried over.
            System.arraycopy(address, 0, bytes, 0, 12)
            ByteWriter.writeInt(bytes, type, 12)
            return bytes
        }

        @JvmStatic
        fun tileModeName(value: Int): String {
            if (value == 0) {
                return "Clamp"
            }
            if (value == 1) {
                return "Repeated"
            }
            if (value == 2) {
                return "Mirror"
            }
            if (value == 3) {
                return "Decal"
            }
            return "Unknown"
        }
    }
}

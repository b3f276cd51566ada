/*
 * Checks SMB credentials on the IO dispatcher. Only when the check reports no failure does it save
 * the trimmed address and user name to private preferences and the password to a separate token
 * store, then fire both callbacks. Host, share and path come from the triple, while user and
 * password are read from the mutable fields, so those fields must hold their final values before
 * invoke runs.
 */
package unnamed

import kotlin.Triple
import kotlin.Unit

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmbSettingsSaver(
    private val credentials: Triple<String, String, String>,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val onFinished: () -> Unit,
    private val userField: MutableValueSource<String>,
    private val passwordField: MutableValueSource<String>,
    private val busyFlag: MutableValueSource<Boolean>,
    private val errorField: MutableValueSource<String>,
    private val addressField: MutableValueSource<String>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val (host, share, path) = credentials
        // The user name is trimmed here and again when saved, but the password never is.
        val request = SmbCheckRequest(
            host,
            share,
            path,
            userField.value.trim(),
            passwordField.value
        )
        // The connection check runs on the IO dispatcher.
        val failure: String? = withContext(Dispatchers.IO) {
            smbCheck(request)
        }

        // The busy flag is cleared on both outcomes. A non-null result is the failure text: it
        // goes to the error field and nothing is saved.
        busyFlag.value = false
        failure?.let {
            errorField.value = it
            return
        }

        context.getSharedPreferences(
            "device_local",
            Context.MODE_PRIVATE
        ).edit()
            .putString(
                "smb_address",
                addressField.value.trim()
            )
            .putString(
                "smb_user",
                userField.value.trim()
            )
            .apply()
        TokenStore(context, "network_folder").put("password", passwordField.value)

        // Both callbacks run only after everything has been stored, with onSaved first.
        onSaved()
        onFinished()
    }
}

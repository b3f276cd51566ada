/*
 * Wraps a JSON HTTP API for devices and playlists: each public method builds an optional
 * JSONObject body, hands the method, path, token and body to sendRequest, and reads typed fields
 * from the returned JSON. registerDevice is the only call that sends no token, and its reply holds
 * the token that the other calls take as a parameter. baseUrl is lateinit, so reading it before
 * assignment throws.
 */
package unnamed

import java.time.Instant
import org.json.JSONObject

class RemoteApiClient {
    lateinit var baseUrl: String

    /** The hashed device id, kept until the install has been reported once (ActivationManager). */
    var installId: String? = null

    suspend fun registerDevice(
        platform: String,
        model: String,
        installId: String?,
        isTestLab: Boolean,
    ): DeviceRegistration {
        val appVersion = "0.26.14"
        var params = JSONObject()
            .put("platform", platform)
            .put("model", model)
            .put("appVersion", appVersion)
        // Both optional fields are added only when present, so the request leaves the keys out
        // instead of sending null or false.
        if (installId != null) {
            params.put("installId", installId)
        }
        if (isTestLab) {
            params.put("testLab", true)
        }
        val body = sendRequest("POST", "/device/register", null, params)
        // getString throws JSONException if token is missing, whereas optBoolean below yields
        // false when restored is absent.
        val sdkToken = body.getString("token")
        val license = TypedHelper.parseLicense(body)
        val restored = body.optBoolean("restored")
        return DeviceRegistration(sdkToken, license, restored)
    }

    suspend fun pairDevice(
        token: String,
    ): PairingInfo {
        val body = sendRequest("POST", "/device/pair", token, null)
        val code = body.getString("code")
        val expiresAtStr = body.getString("expiresAt")
        // expiresAt must be ISO-8601 instant text, or Instant.parse throws; it is then turned into
        // epoch milliseconds.
        val expiresAt = Instant.parse(expiresAtStr)
        val expiresAtMs = expiresAt.toEpochMilli()
        val url = body.getString("url")
        return PairingInfo(expiresAtMs, code, url)
    }

    suspend fun getDeviceStatus(
        token: String,
    ): DeviceStatus {
        val body = sendRequest("GET", "/device/status", token, null)
        return TypedHelper.parseLicense(body)
    }

    suspend fun getDeviceData(
        token: String,
    ): JSONObject? {
        val body = sendRequest("GET", "/device/data", token, null)
        // optJSONObject gives null when data is absent or is not an object, which is why the
        // result is nullable.
        return body.optJSONObject("data")
    }

    suspend fun setDeviceData(
        token: String,
        data: JSONObject,
    ) {
        // The payload is nested under the same data key that getDeviceData reads back.
        val params = JSONObject().put("data", data)
        sendRequest("PUT", "/device/data", token, params)
    }

    suspend fun createPlaylist(
        token: String,
        params: JSONObject,
    ): Long {
        val body = sendRequest("POST", "/playlists", token, params)
        val playlist = body.getJSONObject("playlist")
        // Only the new playlist's id is kept; getJSONObject or getLong throws if either one is
        // missing.
        return playlist.getLong("id")
    }

    suspend fun redeemPlaylistCode(
        token: String,
        code: String,
    ): Long {
        val params = JSONObject().put("code", code)
        val body = sendRequest("POST", "/playlists/redeem", token, params)
        val playlist = body.getJSONObject("playlist")
        return playlist.getLong("id")
    }

    suspend fun updatePlaylist(
        token: String,
        id: Long,
        params: JSONObject,
    ) {
        sendRequest("PUT", "/playlists/$id", token, params)
    }

    suspend fun deletePlaylist(
        token: String,
        id: Long,
    ) {
        sendRequest("DELETE", "/playlists/$id", token, null)
    }

    // Runs the request on the background dispatcher and returns the parsed response body.
    suspend fun sendRequest(
        method: String,
        path: String,
        token: String?,
        params: JSONObject?,
    ): JSONObject {
        return s72.B0(qt0.U, RequestTask(path, method, this, token, params, null))
    }
}

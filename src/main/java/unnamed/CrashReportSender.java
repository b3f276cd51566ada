/*
 * Sends crash reports either by uploading them as JSON over HTTP or, for any other variant, by
 * logging that nothing will be sent. The upload path first honours a user preference, then gathers
 * device memory and report fields into one JSON document and masks the stack trace. It then posts
 * the UTF-8 bytes with an optional bearer token. Server overload or rate-limit responses and any
 * IOException surface as CrashSendException, so the caller sees the send as failed.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.acra.ReportField;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportSender implements CrashSender {
    /**
     * Selects the behaviour in send: 0 uploads, and every other value only logs a warning.
     */
    public final byte variant;

    public CrashReportSender(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void send(Context context, CrashReport report) throws IOException, JSONException, CrashSendException {
        switch (variant) {
            case 0:
                // Uploading is on by default: only a stored value of exactly "off" under the
                // crash-reporting key skips the send, and a missing key reads as "on".
                SharedPreferences sharedPreferences = context.getSharedPreferences("player_settings", 0);
                String string = sharedPreferences.getString(SettingsStore.crashReporting.key, "on");
                if (ObjectUtils.areEqual(string, "off")) {
                    return;
                }
                ActivityManager systemService = context.getSystemService(ActivityManager.class);
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                systemService.getMemoryInfo(memoryInfo);
                // Converts bytes to whole mebibytes by integer division, so 3,221,225,472 bytes
                // gives 3072 and the JSON reads "3072 MB RAM".
                long j = memoryInfo.totalMem / 1048576;
                JSONObject reportJson = new JSONObject().put("id", report.get(ReportField.REPORT_ID));
                // A version code that IntParser cannot parse is sent as 0; the model is the brand
                // and model joined by a space and trimmed, and after masking the stack trace goes
                // through StringUtils.truncate with a limit of 16000.
                Integer versionCode = IntParser.parseOrNull(report.get(ReportField.APP_VERSION_CODE));
                // URLs, MAC addresses and parameter values are masked in the stack trace before upload
                String jSONObject = reportJson.put("versionCode", versionCode != null ? versionCode.intValue() : 0).put("versionName", report.get(ReportField.APP_VERSION_NAME)).put("android", report.get(ReportField.ANDROID_VERSION)).put("model", StringUtils.trim(new StringBuilder(report.get(ReportField.BRAND)).append(" ").append(report.get(ReportField.PHONE_MODEL)).toString()).toString()).put("memory", j + " MB RAM" + (systemService.isLowRamDevice() ? ", low-RAM" : "")).put("stack", StringUtils.truncate(16000, CrashScrubber.paramPattern.replace(CrashScrubber.macPattern.replace(CrashScrubber.urlPattern.replace(report.get(ReportField.STACK_TRACE), "$1://$2/\u2026"), "xx:xx:xx:xx:xx:xx"), "$1=\u2026"))).put("crashedAt", report.get(ReportField.USER_CRASH_DATE)).toString();
                byte[] bytes = jSONObject.getBytes(CharsetHolder.UTF_8);
                URLConnection openConnection = new URL("https://crash-reports.example/api/v1/crash").openConnection();
                HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                try {
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(15000);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    Object token;
                    // Any failure reading the stored token is swallowed, so the report is still
                    // posted, just without an Authorization header.
                    try {
                        token = new TokenStore(context, "device").get("token");
                    } catch (Throwable e) {
                        token = null;
                    }
                    String str = (String) token;
                    if (str != null) {
                        httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(str));
                    }
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        // On a write failure the stream is closed with the original exception kept
                        // as the primary one, and that exception is then rethrown.
                        CloseablesKt.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only 5xx and 429 count as rejection; any other code, including other 4xx
                    // codes, ends the send as a success.
                    if (responseCode >= 500 || responseCode == 429) {
                        throw new CrashSendException("Crash report not accepted: HTTP " + responseCode);
                    }
                } catch (IOException e) {
                    throw new CrashSendException("Crash report not sent", e);
                } finally {
                    // Runs on every exit from the request block, releasing the connection whether
                    // the post succeeded or threw.
                    httpURLConnection.disconnect();
                }
                return;

            default:
                Log.w("d", context.getPackageName() + " reports will NOT be sent - no valid ReportSender was found!");
                return;
        }
    }
}

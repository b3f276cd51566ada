// Stand-in for the Cast SDK's session analytics: keeps the analytics session, persists it and sends a heartbeat.
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class AnalyticsTracker {
    public static final LogHelper LOG = new LogHelper("SessionAnalytics");
    // A heartbeat every five minutes while a session runs.
    private static final long HEARTBEAT_MS = 300000L;

    public final SharedPreferences prefs;
    public final SessionOptions options;
    public final EventFactory events = new EventFactory();
    public final EventReporter reporter = new EventReporter();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable heartbeat = this::sendHeartbeat;
    public RemoteSession session;
    public AnalyticsSession analyticsSession;

    public AnalyticsTracker(SharedPreferences prefs, SessionOptions options) {
        this.prefs = prefs;
        this.options = options;
    }

    public void createSession() {
        analyticsSession = new AnalyticsSession(options);
        AnalyticsSession.nextId++;
    }

    public void ensureSession() {
        if (analyticsSession == null) {
            createSession();
        }
    }

    /** The kept session is valid for a receiver session id it already has. */
    public boolean isValidFor(String receiverSessionId) {
        return analyticsSession != null && receiverSessionId != null
                && receiverSessionId.equals(analyticsSession.receiverSessionId);
    }

    /** The session ended with error: it is reported and forgotten. */
    public void handleEnded(int error) {
        ensureSession();
        reporter.report((AnalyticsEvent) events.newEvent(analyticsSession).build(), 228);
        handler.removeCallbacks(heartbeat);
        analyticsSession = null;
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }

    /** Writes the session under the keys the restore reads back. */
    public void persist() {
        AnalyticsSession s = analyticsSession;
        if (prefs == null || s == null) {
            return;
        }
        prefs.edit()
                .putBoolean("is_output_switcher_enabled", s.outputSwitcherEnabled)
                .putString("application_id", s.applicationId)
                .putString("receiver_metrics_id", s.receiverMetricsId)
                .putLong("analytics_session_id", s.analyticsSessionId)
                .putInt("event_sequence_number", s.eventSequenceNumber)
                .putString("receiver_session_id", s.receiverSessionId)
                .putInt("device_capabilities", s.deviceCapabilities)
                .putString("device_model_name", s.deviceModelName)
                .putString("manufacturer", s.manufacturer)
                .putString("product_name", s.productName)
                .putString("build_type", s.buildType)
                .putString("cast_build_version", s.castBuildVersion)
                .putString("system_build_number", s.systemBuildNumber)
                .putInt("device_category", s.deviceCategory)
                .putInt("analytics_session_start_type", s.startType)
                .apply();
    }

    public void scheduleHeartbeat() {
        handler.removeCallbacks(heartbeat);
        handler.postDelayed(heartbeat, HEARTBEAT_MS);
    }

    private void sendHeartbeat() {
        if (analyticsSession != null) {
            reporter.report((AnalyticsEvent) events.newEvent(analyticsSession).build(), 223);
            scheduleHeartbeat();
        }
    }
}

// Stand-in for the Cast SDK's ApplicationAnalyticsSession: what identifies one cast session in the analytics events.
package unnamed;

public final class AnalyticsSession {
    public static final LogHelper LOG = new LogHelper("ApplicationAnalyticsSession");
    /** The id the next new session gets. */
    public static long nextId = 1L;

    public final SessionOptions options;
    public long analyticsSessionId;
    public boolean outputSwitcherEnabled;
    public String applicationId;
    public String receiverMetricsId;
    public int eventSequenceNumber;
    public String receiverSessionId;
    public int deviceCapabilities;
    public String deviceModelName;
    public String manufacturer;
    public String productName;
    public String buildType;
    public String castBuildVersion;
    public String systemBuildNumber;
    public int deviceCategory;
    public int startType;

    public AnalyticsSession(SessionOptions options) {
        this.options = options;
        this.analyticsSessionId = nextId;
    }
}

// Stand-in for Play services' default API client settings (GoogleApi.Settings.DEFAULT_SETTINGS).
package unnamed;

public final class ApiSettings extends cq1 {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}

// Stand-in for the media router's global settings (set once a router exists; none does without a device).
package unnamed;

public class FeatureFlags extends RouterChecks {
    public static FeatureFlags instance;

    public boolean transferEnabled;

    public static FeatureFlags getInstance() {
        return instance;
    }

    public boolean isTransferEnabled() {
        return transferEnabled;
    }
}

// Stand-in for the Cast SDK's CastOptions: holds what the options provider gives it (no Cast device here).
package unnamed;

import java.util.List;

/**
 * Keeps each value passed to its public constructor in a public final field, whereas the Cast
 * SDK's CastOptions is built through CastOptions.Builder and exposes its settings through getters
 * such as getReceiverApplicationId.
 */
public final class j60 {
    /** The defaults the options provider reads before it builds the options. */
    public static final ia6 k0 = new ia6();
    public static final pa6 l0 = new pa6();
    public static final i60 m0 = new i60();

    public final String applicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverOnEnd;
    public final vc2 launchOptions;
    public final boolean resumeSavedSession;
    public final i60 mediaOptions;
    public final boolean reconnectionEnabled;
    public final double volumeDelta;
    public final boolean ipv6Enabled;
    public final boolean outputSwitcherEnabled;
    public final boolean remoteToLocalEnabled;
    public final List secondaryApplicationIds;
    public final boolean sessionTransferEnabled;
    public final boolean castConnectEnabled;
    public final ia6 launchPolicy;
    public final pa6 deviceConfig;
    public final boolean multizoneEnabled;
    public final boolean streamTransferEnabled;

    public j60(String applicationId, List supportedNamespaces, boolean stopReceiverOnEnd, vc2 launchOptions,
            boolean resumeSavedSession, i60 mediaOptions, boolean reconnectionEnabled, double volumeDelta,
            boolean ipv6Enabled, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled,
            List secondaryApplicationIds, boolean sessionTransferEnabled, boolean castConnectEnabled,
            ia6 launchPolicy, pa6 deviceConfig, boolean multizoneEnabled, boolean streamTransferEnabled) {
        this.applicationId = applicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverOnEnd = stopReceiverOnEnd;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.mediaOptions = mediaOptions;
        this.reconnectionEnabled = reconnectionEnabled;
        this.volumeDelta = volumeDelta;
        this.ipv6Enabled = ipv6Enabled;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.secondaryApplicationIds = secondaryApplicationIds;
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.castConnectEnabled = castConnectEnabled;
        this.launchPolicy = launchPolicy;
        this.deviceConfig = deviceConfig;
        this.multizoneEnabled = multizoneEnabled;
        this.streamTransferEnabled = streamTransferEnabled;
    }
}

// Stand-in for where a reported playback issue comes from.
package unnamed;

public enum IssueSource {
    APP,
    NETWORK,
    DEVICE,
    PROVIDER
}

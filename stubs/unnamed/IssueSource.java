// Stand-in for whose side a reported playback issue is on (the same values as ErrorSource).
package unnamed;

public enum IssueSource {
    PROVIDER,
    PLOT_PLAYER
}

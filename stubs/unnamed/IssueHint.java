// Stand-in for a playback issue's hint: what to try, and optionally why.
package unnamed;

public final class IssueHint {
    public final String action;
    public final String detail;

    public IssueHint(String action, String detail) {
        this.action = action;
        this.detail = detail;
    }
}

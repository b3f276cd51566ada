// Stand-in for the coroutines library's token that a successful tryResume hands back.
package unnamed;

public final class ResumeToken {
    public static final ResumeToken RESUME = new ResumeToken();

    private ResumeToken() {
    }
}

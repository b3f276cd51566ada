// Stand-in for the media engine's default load error policy built with a minimum retry count.
package unnamed;

/** The same policy as ErrorPolicy.DEFAULT, with its own minimum retry count (-1: the default). */
public class RetryErrorPolicy extends ErrorPolicy {
    public final int minimumLoadableRetryCount;

    public RetryErrorPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}

// Stand-in for the media engine's default load error handling policy.
package unnamed;

/** The engine's retry rules for failed loads; RetryErrorPolicy sets its own retry count. */
public class ErrorPolicy {
    public static final ErrorPolicy DEFAULT = new ErrorPolicy();
}

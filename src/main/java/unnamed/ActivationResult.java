package unnamed;

/** What a licence status check gives: a status (possibly the cached one) or an error to show. */
public interface ActivationResult {
}

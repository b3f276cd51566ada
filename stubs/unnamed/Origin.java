// Stand-in for Play services' pending-result owner: what a status result was produced for.
package unnamed;

/** Implemented by the request a result answers (PendingCall). */
public interface Origin {
}

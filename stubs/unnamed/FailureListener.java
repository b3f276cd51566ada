// Stand-in for Play services' OnFailureListener as the consent request uses it.
package unnamed;

public interface FailureListener {
    void onConsentFailed(Exception error);
}
